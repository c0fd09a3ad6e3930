/*
 * IOException that carries a Uri; the constructor sets no message or cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class NetworkUrlException extends IOException {
    public final Uri url;

    public NetworkUrlException(Uri uri) {
        this.url = uri;
    }
}
