/*
 * Puts a FragmentAdapter holding three plain fragments into a ViewPager inside a Robolectric
 * activity and drives the activity to visible. It checks the page count, the tag given to each
 * position, and that jumping to the last page drops the first fragment and resumes the last.
 */
package my.com.cybetra.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentAdapterTest {

    @Test
    public void pagerShowsTheGivenFragmentsAndDropsTheOffScreenOnes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        ViewPager pager = new ViewPager(activity);
        // The pager needs a view id so the fragment manager can place the pages' views inside it.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> fragments = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        FragmentAdapter adapter = new FragmentAdapter(activity.getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        controller.start().resume().visible();
        // Runs the queued fragment transactions so the first pages are attached before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, adapter.getCount());
        assertTrue(fragments.get(0).isResumed());
        for (int i = 0; i < fragments.size(); i++) {
            assertEquals(fragments.get(i).toString(), adapter.getFragmentTag(i));
        }

        // Without smooth scrolling the switch happens at once; with the pager's default offscreen
        // limit of one page, page 0 falls out of range when page 2 is shown.
        pager.setCurrentItem(2, false);
        // A null fragment manager means fragment 0 was removed outright, since a fragment that is
        // only detached stays in its manager.
        assertNull(fragments.get(0).getFragmentManager());
        assertTrue(fragments.get(2).isResumed());
    }
}
