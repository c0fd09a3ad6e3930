/*
 * Base64 helpers using Android's NO_WRAP flag, so the output has no line breaks; they return null
 * instead of throwing.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils2 {
    public Base64Utils2() {

    }

    public Base64Utils2(int mode) {

    }

    public static byte[] decodeBase64(String base64String) {
        // Malformed input makes decode throw IllegalArgumentException, which becomes null here.
        try {
            return Base64.decode(base64String, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encodeBase64(byte[] bytes) {
        try {
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (AssertionError e) {
            return null;
        }
    }
}
