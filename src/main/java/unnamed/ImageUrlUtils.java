/*
 * Derives a density-specific image URL by adding @ and a scale factor to the URL path. The factor
 * is the display density rounded up and capped at 3.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URL;

public abstract class ImageUrlUtils {
    public static final int computeDensity(Context computeDensity) {
        // The density is rounded up, then capped: 1.5 gives 2, 2.625 gives 3, and 4.0 also gives
        // 3.
        return Math.min((int) (float) Math.ceil(computeDensity.getResources().getDisplayMetrics().density), 3);
    }

    public static final String computeURLForItem(String str, int i) {
        String path;
        // A null URL, or a factor of 1 or less, returns the input unchanged.
        if (str != null && i > 1) {
            Uri uri = Uri.parse(str);
            String path2 = uri.getPath();
            if (path2 == null) {
                path2 = "";
            }
            int indexOf$default = path2.lastIndexOf('.');
            // insert the density suffix before a short file extension, otherwise append it
            if (indexOf$default >= 0 && path2.length() - indexOf$default <= 4) {
                path = new StringBuilder(path2).insert(indexOf$default, "@" + i).toString();
            } else {
                String path3 = uri.getPath();
                path = path3 != null ? path3 + '@' + i : null;
            }
            Uri.Builder buildUpon = uri.buildUpon();
            // encodedPath takes the path as already encoded, so the decoded path from getPath is
            // set back without being re-encoded.
            buildUpon.encodedPath(path);
            Uri build = buildUpon.build();
            str = build.toString();
        }
        return str;
    }

    public static final URL computeURLForItem(Context computeURLForItem, URL url) {
        // A null URL stays null through computeURLForItem and is passed as null to safeURL; the
        // factor comes from the given Context.
        return UiUtils.safeURL(computeURLForItem(url != null ? url.toString() : null, computeDensity(computeURLForItem)));
    }
}
