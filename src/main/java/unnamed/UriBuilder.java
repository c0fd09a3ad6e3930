/*
 * Single-method contract that turns a Uri into a UriRequest.
 */
package unnamed;

import android.net.Uri;

public interface UriBuilder {
    UriRequest build(Uri uri);
}
