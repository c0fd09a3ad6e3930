/*
 * Intercepts page URLs that start with redirectPrefix: such a URL is opened through an ACTION_VIEW
 * intent, the dialog is dismissed and an empty Bundle is returned, while other URLs go to the base
 * parser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomRedirectDialog extends RedirectDialogBase {
    public static final RedirectCompanion Companion = new RedirectCompanion();
    public final String redirectPrefix;

    public CustomRedirectDialog(Context context, String url, String redirectPrefix) {
        super(context, url);
        this.redirectPrefix = redirectPrefix;
        this.redirectUrl = redirectPrefix;
    }

    @Override // unnamed.RedirectDialogBase
    public final Bundle parseResponseUri(String url) {
        // A null URL or an empty prefix turns interception off.
        if (url != null && this.redirectPrefix.length() > 0 && StringUtils.startsWith(url, this.redirectPrefix, false, 2, null)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // Android requires NEW_TASK when an activity is started from a context that is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                dismiss();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Failed to launch custom redirect: ");
                reportError(new RedirectError(StringBuilders.appendMessage(e, sb), -1, url));
            }
            // Returned after a failed launch too, so the base parser never sees a matching URL.
            return new Bundle();
        }
        return super.parseResponseUri(url);
    }
}
