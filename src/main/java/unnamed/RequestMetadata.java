/*
 * Key-value metadata lookup whose typed getters return a caller-supplied default when a key is
 * absent. Static helpers read the content length and the redirected URI.
 */
package unnamed;

import android.net.Uri;

public interface RequestMetadata {
    public static final String KEY_CONTENT_LENGTH = "exo_len";
    public static final String KEY_CUSTOM_PREFIX = "custom_";
    public static final String KEY_REDIRECTED_URI = "exo_redir";

    static long getContentLength(RequestMetadata requestMetadata) {
        // Returns -1 when no content length is stored.
        return requestMetadata.get("exo_len", -1L);
    }

    static Uri getRedirectedUri(RequestMetadata requestMetadata) {
        String str = requestMetadata.get("exo_redir", (String) null);
        // When no redirect is stored the result is null rather than a parsed Uri.
        if (str == null) {
            return null;
        }
        return Uri.parse(str);
    }

    public boolean contains(String str);

    long get(String str, long j);

    String get(String str, String str2);

    byte[] get(String str, byte[] bArr);
}
