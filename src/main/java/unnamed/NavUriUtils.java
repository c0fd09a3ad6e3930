/*
 * Parses a string into an Android Uri using Uri.parse.
 */
package unnamed;

import android.net.Uri;

public abstract class NavUriUtils {
    public static final Uri NavUri(String str) {
        Uri parse = Uri.parse(str);
        return parse;
    }
}
