/*
 * Checks the static fields that the Robolectric application, which must be a UniversalVariable,
 * fills at startup. These include the default colour, the device id, an empty payment method, two
 * 16-entry lists pairing intent tags with menu names, and a logged list of app signatures. A
 * second test checks that app_state follows the process into and out of the foreground.
 */
package my.com.cybetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UniversalVariableTest {

    @Test
    public void startFillsTheAppWideSettings() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof UniversalVariable);
        // The colour is checked both as a fixed value and against colorPrimary, so changing either
        // the constant or the resource breaks the test.
        assertEquals(0xFF008577, UniversalVariable.default_color);
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), UniversalVariable.default_color);
        assertEquals(Build.DEVICE, UniversalVariable.device_id);
        assertTrue(UniversalVariable.payment_method.isEmpty());
        // Entry i of the tag list pairs with entry i of the menu list, so both lists must be the
        // same size; the first and last pairs are spot-checked.
        assertEquals(16, UniversalVariable.intent_url_list.size());
        assertEquals(16, UniversalVariable.intent_menu_list.size());
        assertEquals(UniversalVariable.TAG_TIMELINE_PAGE, UniversalVariable.intent_url_list.get(0));
        assertEquals("Timeline", UniversalVariable.intent_menu_list.get(0));
        assertEquals(UniversalVariable.TAG_VIDEO_LIST, UniversalVariable.intent_url_list.get(15));
        assertEquals("Video", UniversalVariable.intent_menu_list.get(15));
        // Only the prefix of the first AppApplication log line is checked, not the hashes it
        // lists.
        assertTrue(ShadowLog.getLogsForTag("AppApplication").get(0).msg.startsWith("appSignatures ["));
    }

    @Test
    public void appStateFollowsTheProcessInAndOutOfTheForeground() {
        // Android creates the manifest's providers at process start; Robolectric only when asked.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // setup() takes the activity through create, start and resume, which brings the process to
        // the foreground and app_state to 1.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, UniversalVariable.app_state);

        controller.pause().stop();
        // The process lifecycle waits 700 ms after the last activity stops before it reports the
        // background, so the looper must be idled that long before app_state drops to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(0, UniversalVariable.app_state);
    }
}
