/*
 * Picks dark or light mode from the app's night-mode setting, falling back to the device
 * configuration. It then builds the theme from the matching style in the analytics settings and
 * the matching color scheme.
 */
package unnamed;

import android.content.Context;

public abstract class MessagingThemeResolver {
    public static final MessagingTheme getMessagingTheme(Context context, AnalyticsSettings analyticsSettings, ColorScheme colorScheme, ColorScheme colorScheme2) {
        boolean z;
        Context context2 = context;
        AnalyticsSettings analyticsSettings2 = analyticsSettings;
        ColorScheme colorScheme3 = colorScheme;
        ColorScheme colorScheme4 = colorScheme2;
        // 2 = night mode forced on, 1 = forced off, otherwise follow the system setting
        int i = androidx.appcompat.app.a.b;
        if (i == 2) {
            z = true;
        } else if (i == 1) {
            z = false;
        } else {
            // The mask 48 keeps only the night bits of uiMode. Only 32 counts as night, so 0, 16
            // or any other value gives light.
            int i2 = context.getResources().getConfiguration().uiMode & 48;
            z = i2 != 0 && i2 != 16 && i2 == 32;
        }
        if (z) {
            // Dark uses the fourth argument as its color scheme, and light uses the third.
            return MessagingTheme.Companion.from(context2, analyticsSettings2.darkStyle, colorScheme4);
        }
        return MessagingTheme.Companion.from(context2, analyticsSettings2.lightStyle, colorScheme3);
    }
}
