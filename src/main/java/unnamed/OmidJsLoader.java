/*
 * Reads the raw resource named "omsdk_v1" from the app's own package and returns its text decoded
 * as UTF-8, or logs the failure and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.nio.charset.Charset;

public final class OmidJsLoader {
    public final Context context;

    public OmidJsLoader(Context context) {
        this.context = context;
    }

    public final String getOmidJs() {
        Resources resources = this.context.getResources();
        try {
            InputStream stream =
                    resources.openRawResource(
                            resources.getIdentifier(
                                    "omsdk_v1",
                                    "raw",
                                    this.context.getPackageName()));
            String string;
            try {
                // The buffer is sized by available() and filled by one read, so the string holds
                // only what that single call returned; a zero-length buffer reads 0 bytes and
                // gives "".
                byte[] bytes = new byte[stream.available()];
                int read = stream.read(bytes);
                string = new String(bytes, 0, read, Charset.forName("UTF-8"));
            } catch (Throwable throwable) {
                // On failure the stream is closed with the error attached and then rethrown, and
                // an Exception ends in the outer catch below.
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
            return string;
        } catch (Exception exception) {
            LogUtil.error("Could not load OMSDK JS", (Throwable) exception);
            return null;
        }

    }
}
