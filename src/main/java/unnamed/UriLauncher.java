/*
 * Opens a URL by starting a VIEW intent from the held Android context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriLauncher implements UriOpener {

    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void openUri(String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only the case of no matching activity is rewrapped, with the original exception as
            // its cause; every other exception passes through unchanged.
            throw new IllegalArgumentException(ComposerUpdater.join('.', "Can't open ", url), e);
        }
    }
}
