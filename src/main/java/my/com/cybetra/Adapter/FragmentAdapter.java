/*
 * Supplies a ViewPager with pages from a list of fragments: the page count is the list's size, and
 * each position picks the fragment at that index.
 */
package my.com.cybetra.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragList){
        super(fm);
        // The caller's list is kept by reference, so later changes to it change what getCount and
        // getItem report.
        this.fragList = fragList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragList.get(position);
    }

    public String getFragmentTag(int position){
        return fragList.get(position).toString();
    }

    @Override
    public int getCount() { return fragList.size(); }
}
