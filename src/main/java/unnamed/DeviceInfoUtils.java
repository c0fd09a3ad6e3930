/*
 * Reads app version details and display facts from the Android framework for reporting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Arrays;

public abstract class DeviceInfoUtils {
    /**
     * getLongVersionCode needs API 28 or later; an unknown package surfaces as
     * NameNotFoundException to the caller.
     */
    public static final String getAppVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
    }

    public static final String getAppVersionName(Context context) throws PackageManager.NameNotFoundException {
        String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        // A package with no versionName reports "1.0.0" instead of null.
        return str == null ? "1.0.0" : str;
    }

    public static final boolean isPortrait(Context context) {
        // Landscape and undefined both give false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Builds "widthxheight" in pixels from the default display's metrics, for example "1080x2400".
     */
    public static final String resolution(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The "window" service is cast to WindowManager; a null service would throw on the next
        // line.
        Object systemService = context.getSystemService("window");
        ((WindowManager) systemService).getDefaultDisplay().getMetrics(displayMetrics);
        String format = String.format("%sx%s", Arrays.copyOf(new Object[]{Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels)}, 2));
        return format;
    }
}
