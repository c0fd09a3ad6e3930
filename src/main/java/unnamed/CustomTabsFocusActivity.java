/*
 * Adds a Custom Tabs focus PendingIntent that points at this activity, which finishes as soon as
 * it is created and so shows nothing of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CustomTabsFocusActivity extends Activity {

    /**
     * Process-wide cache of whether this activity resolves through the PackageManager; null means
     * it has not been checked yet.
     */
    public static Boolean customTabsResolvable = null;

    public static void addToIntent(Intent intent, Context context) {
        Intent showLauncher = new Intent(context, CustomTabsFocusActivity.class);
        if (customTabsResolvable == null) {
            PackageManager packageManager = context.getPackageManager();
            ActivityInfo activityInfo = showLauncher.resolveActivityInfo(packageManager, 0);
            customTabsResolvable = activityInfo != null;
        }
        // If the activity does not resolve, the intent is returned to the caller without the
        // extra.
        if (Boolean.FALSE.equals(customTabsResolvable)) {
            return;
        }
        showLauncher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE stops whoever receives the PendingIntent from altering the wrapped
        // intent.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        context, 0, showLauncher, PendingIntent.FLAG_IMMUTABLE);
        intent.putExtra("androidx.browser.customtabs.extra.FOCUS_INTENT", pendingIntent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
