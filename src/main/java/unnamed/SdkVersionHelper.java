/*
 * Picks a compatibility helper singleton from the device's API level.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHelper {
    public static final SdkVersionHelper INSTANCE = new SdkVersionHelper();

    /**
     * API 34 and above gets the Api34 helper, 30 to 33 the Api30 helper, and lower levels the base
     * helper; for example, 31 gives Api30.
     */
    public final SdkCompatHelper getInstance() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            return SdkCompatHelperApi34.INSTANCE;
        }
        if (sdkInt >= 30) {
            return SdkCompatHelperApi30.INSTANCE;
        }
        return SdkCompatHelperBase.INSTANCE;
    }
}
