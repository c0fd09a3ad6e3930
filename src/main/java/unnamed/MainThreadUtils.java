/*
 * Reports whether the caller is running on Android's main thread by comparing the current Looper
 * with the main Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadUtils {
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
