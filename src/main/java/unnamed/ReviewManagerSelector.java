/*
 * Singleton that returns a CoroutineContinuation chosen by platform API level.
 */
package unnamed;

import android.os.Build;

public final class ReviewManagerSelector {
    public static final ReviewManagerSelector INSTANCE;

    static {
        INSTANCE = new ReviewManagerSelector();
    }

    public final CoroutineContinuation getInstance() {
        // API 34 and above gets WindowDensityProvider.INSTANCE; API 33, for example, gets
        // DefaultPolicy.LEGACY.
        if (Build.VERSION.SDK_INT >= 34) {
            return WindowDensityProvider.INSTANCE;
        }
        return DefaultPolicy.LEGACY;
    }
}
