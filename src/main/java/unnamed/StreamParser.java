/*
 * Parses an input stream read from the given Uri into an object.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
