/*
 * Singleton that chooses a ConnectivityMonitor by API level. It returns WindowBoundsProvider on
 * Android R (API 30) and above, and DefaultPolicy below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformHelper {
    public static final PlatformHelper INSTANCE = new PlatformHelper();
    /**
     * The tag is ConnectivityMonitor's simple class name.
     */
    public static final String TAG = ConnectivityMonitor.class.getSimpleName();

    public final ConnectivityMonitor getInstance() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return WindowBoundsProvider.INSTANCE;
        }
        return DefaultPolicy.INSTANCE;
    }

    public final String getTAG() {
        return TAG;
    }
}
