/*
 * Helpers for joining strings with a separator and for hashing text to a SHA-256 hex string.
 */
package accedo.com.mediasetit.tools;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collection;

public class StringUtils {

    /**
     * Copies the collection into an array and delegates to the varargs join, so both overloads
     * produce the same output.
     */
    public static String join(@NonNull String separator, @NonNull Collection<String> strings) {
        String[] stringArray = new String[strings.size()];
        strings.toArray(stringArray);
        return join(separator, stringArray);
    }

    /**
     * On API 26 and above this uses String.join; older versions fall back to a StringBuilder loop.
     */
    public static String join(@NonNull String separator, @NonNull String... strings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return String.join(separator, strings);
        }

        if (strings.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String str : strings) {
            sb.append(str).append(separator);
        }

        String result = sb.toString();
        // The loop adds the separator after every element, including the last, so that trailing
        // separator is cut off here; for example, "a" and "b" joined with ", " build "a, b, " and
        // return "a, b".
        return result.substring(0, result.length() - separator.length());
    }

    @Nullable
    public static String sha256(@NonNull String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into a value from 0 to 255, so no
                // sign-extended "ffffff" prefix appears.
                final String hex = Integer.toHexString(0xff & b);
                // Single-digit values are zero-padded, so the byte 0x0a becomes "0a" and every
                // byte takes exactly two characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            return null;
        }
    }
}
