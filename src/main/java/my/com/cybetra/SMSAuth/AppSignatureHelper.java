/*
 * Builds one short hash per signing certificate of the app. Each hash comes from the package name
 * and the certificate joined by a space, hashed with SHA-256, cut to 9 bytes and Base64-encoded to
 * 11 characters. A missing package, missing certificates or a missing digest algorithm is logged
 * and gives an empty list instead of an exception.
 */
package my.com.cybetra.SMSAuth;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of a
 * verification message, one for each signing certificate of this app.
 */
public class AppSignatureHelper extends ContextWrapper {
    private static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                Log.e(TAG, "No signing certificates for " + packageName);
                return appCodes;
            }
            // One digest serves every certificate; digest() resets it after each call, so one
            // certificate's hash never mixes into the next.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signatures) {
                String appInfo = packageName + " " + signature.toCharsString();
                // Nine bytes are 72 bits, which Base64 turns into exactly 12 characters with no
                // padding; the substring then keeps the first 11.
                byte[] hash = Arrays.copyOf(digest.digest(appInfo.getBytes(StandardCharsets.UTF_8)), 9);
                // NO_WRAP keeps a line break out of the encoded text, so the substring only takes
                // hash characters.
                appCodes.add(Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "Unable to compute the app hash", e);
        }
        return appCodes;
    }
}
