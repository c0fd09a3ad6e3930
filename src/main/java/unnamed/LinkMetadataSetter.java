/*
 * Callback for setting a link's referrer, view id, URL and title.
 */
package unnamed;

import android.net.Uri;

public interface LinkMetadataSetter {
    void setReferrer(Uri referrer);

    void setViewId(String viewId);

    void setUrl(Uri linkUri);

    void setTitle(String title);
}
