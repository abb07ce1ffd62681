/*
 * Gives the app two fake signing certificates through Robolectric's package manager. It checks
 * that the helper returns one 11-character hash for each, in certificate order.
 */
package my.com.cybetra.SMSAuth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppSignatureHelperTest {

    @Test
    public void givesTheSmsRetrieverHashOfEachCertificate() {
        Application app = RuntimeEnvironment.getApplication();
        // The package info changed here is what getPackageInfo hands the helper for the app's own
        // package name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("my.com.cybetra").signatures =
                new Signature[]{new Signature("0102abcd"), new Signature("3082010a")};

        // printf 'my.com.cybetra 0102abcd' | sha256sum, first 9 bytes, base64, 11 characters
        assertEquals(Arrays.asList("D4ZZWkrDk6q", "vx9tDhN9oe0"), new AppSignatureHelper(app).getAppSignatures());
    }
}
