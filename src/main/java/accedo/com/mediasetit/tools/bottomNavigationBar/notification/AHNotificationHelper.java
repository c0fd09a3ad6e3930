package accedo.com.mediasetit.tools.bottomNavigationBar.notification;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

public final class AHNotificationHelper {

    private AHNotificationHelper(){}

    /**
     * @return the text color to use, given {@link AHNotification}'s customization or
     * a default one
     */
    public static int getTextColor(@NonNull AHNotification notification, @ColorInt int defaultTextColor) {
        int color = notification.getTextColor();
        // A color of 0 is treated as "not customized", so fully transparent black can never be
        // chosen as a text color.
        return color == 0 ? defaultTextColor : color;
    }

    /**
     * @return the background color to use, given {@link AHNotification}'s customization or
     * a default one
     */
    public static int getBackgroundColor(@NonNull AHNotification notification, @ColorInt int defaultBackgroundColor) {
        int color = notification.getBackgroundColor();
        // Same rule as the text color: 0 means unset and falls back to the default.
        return color == 0 ? defaultBackgroundColor : color;
    }
}
