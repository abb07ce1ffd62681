/*
 * Application subclass that serves as the app's shared global state, with most of it kept in
 * public static fields that any class can read or overwrite. When the process starts, onCreate
 * records the device identifiers and the primary color, and registers a process-wide lifecycle
 * observer that sets app_state to 1 in the foreground and 0 in the background. It then logs the
 * result of AppSignatureHelper.getAppSignatures and fills the page tag and page title lists.
 * Fields assigned in onCreate keep their defaults (null, empty or zero) until it has run.
 */
package my.com.cybetra;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.com.cybetra.SMSAuth.AppSignatureHelper;

public class UniversalVariable extends Application{

    public static final String STRING_KEY = "YOUR_STRING_KEY";

    public static final String channelId = "cybetra_app";
    public static final String channelName = "company.example";
    public static final String dir_name = "/cybetra";

    /**
     * Set in onCreate from the secure settings ANDROID_ID, and empty before that.
     */
    public static String android_device_id = "";
    public static String device_id = "";

    public static final int RESULT_VERIFIED_BACK_TO_BEGINNING = 9999;
    public static final int RESULT_VERIFIED_FAILED = 999;

    public static final String TAG_TIMELINE_PAGE = "tl_1";
    public static final String TAG_LOCATION_PAGE = "ll_1";
    public static final String TAG_NOTIFICATION = "nl_1";
    public static final String TAG_SEARCH_VIEW = "sl_1";
    public static final String TAG_RECENT_SEARCH_VIEW = "rsl_1";
    public static final String TAG_RECENT_INQUIRY = "ril_1";
    public static final String TAG_NEWS_LIST = "ln_1";
    public static final String TAG_NEWS_LIST_2 = "ln_2";
    public static final String TAG_LUCKY_CAM = "sc_1";
    public static final String TAG_CONTACT_US = "cu_1";
    public static final String TAG_PHOTO_ALBUM = "pg_1";
    public static final String TAG_CAREER_LIST = "cl_1";
    public static final String TAG_VIDEO_LIST = "vl_1";
    public static final String TAG_ALL_SERVICES_LIST = "as_1";
    public static final String TAG_CRM_MANAGE = "dlogin_1";
    public static final String TAG_DOWNLOAD_LIST = "dl_1";
    public static final String TAG_MORE_TYPE_1 = "ml_1";
    public static final String TAG_MORE_TYPE_2 = "ml_2";
    public static final String TAG_MORE_TYPE_3 = "ml_3";
    public static final String TAG_MORE_TYPE_4 = "ml_4";

    //dialog
    public static final String TAG_CONTACT_DIALOG = "more_func";

    public static String crm_order_menu_switch="";
    public static String crm_paypayl_url="";
    public static String crm_sign_up_switch="";
    public static String online_banking_desc = "";
    /**
     * Null until onCreate creates the list and fills it from the native_page_title string array.
     */
    public static List<String> intent_menu_list;
    /**
     * Null until onCreate copies url_list into it.
     */
    public static List<String> intent_url_list;
    /**
     * Zero until onCreate resolves colorPrimary.
     */
    public static int default_color;

    public static int crm_mode = 0;

    /**
     * Set by lifecyclelistener: 1 after the process starts and 0 after it stops, so it starts at
     * 0.
     */
    public static int app_state = 0;
    public static final String shake_url = "open.company.example://shakecampaigns";

    public static String company_id="20239";
    public static final String base_url = "https://m.company.example";
    public static final String post_mode = "v2";
    public static String crm_user_id="";
    public static String store_identifier="";

    public static final int second_10 = 10000;
    public static final int second_15 = 15000;
    public static final int second_20 = 20000;

    public static String mobile_logo_path = "";

    /**
     * Null until onCreate replaces it with an empty list.
     */
    public static ArrayList<String> payment_method;

    // status bar color in external browser
    public static String status_bar_color_in_browser = "";
    lifecyclelistener observer;

    // slider
    public static String slider_status = "";

    public static String highlight_component = "";

    public static ArrayList<String> host_list;
    /**
     * Created in onCreate so that its signatures can be written to the info log.
     */
    AppSignatureHelper appSignature;
    public static String new_company_id="729125";

    public static final String URL_REGEX = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
    public static String phone_verified_state = "";
    public static String banned_phone = "";
    public static String phone_prefix = "";

    public static String shake_account = "";

    /**
     * onCreate copies this array into intent_url_list in this order, so each tag's index there
     * follows its place here rather than the declaration order above; the TAG_MORE_TYPE tags are
     * not included.
     */
    String[] url_list = new String[]{TAG_TIMELINE_PAGE,TAG_LOCATION_PAGE,TAG_NOTIFICATION,
            TAG_SEARCH_VIEW,TAG_RECENT_SEARCH_VIEW, TAG_RECENT_INQUIRY, TAG_NEWS_LIST,
            TAG_NEWS_LIST_2,
            TAG_LUCKY_CAM,TAG_CONTACT_US, TAG_PHOTO_ALBUM, TAG_CRM_MANAGE,
            TAG_ALL_SERVICES_LIST, TAG_DOWNLOAD_LIST, TAG_CAREER_LIST, TAG_VIDEO_LIST};

    @Override
    public void onCreate() {
        super.onCreate();

        // The ID is read through the content resolver, so it cannot be set before the application
        // context exists.
        android_device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        device_id = Build.DEVICE;
        default_color= ContextCompat.getColor(this, R.color.colorPrimary);
        // add the observer
        observer = new lifecyclelistener();
        // Registering with ProcessLifecycleOwner makes ON_START and ON_STOP follow the app process
        // as a whole rather than any single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        appSignature = new AppSignatureHelper(this);
        Log.i("AppApplication","appSignatures " + appSignature.getAppSignatures().toString());

        // Creating new lists here replaces any earlier contents, and the copies below fill them in
        // array order.
        payment_method = new ArrayList<>();
        intent_url_list = new ArrayList<>();
        intent_menu_list = new ArrayList<>();
        Collections.addAll(intent_url_list, url_list);
        String[] tabtitle_menu = getResources().getStringArray(R.array.native_page_title);

        // intent_menu_list receives the titles in resource order, separately from intent_url_list.
        Collections.addAll(intent_menu_list, tabtitle_menu);
    }

    // tracks whether the app process is in the foreground
    class lifecyclelistener implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onEnterForeground() {
            // app moved to foreground
            Log.i("status","started");
            app_state =1;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onEnterBackground() {
            // app moved to background
            Log.i("status","backgrounded");
            app_state = 0;
        }
    }
}
