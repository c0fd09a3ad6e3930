/*
 * Holds shared ripple defaults: a composition local for the ripple theme and three fixed
 * RippleAlpha sets, for light high-contrast, light low-contrast and dark themes. All four are
 * built once in the static initializer, and the getters hand out these same instances.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RippleDefaults
{
    public static final ProvidableCompositionLocalLike localRippleTheme;
    public static final RippleAlpha lightThemeHighContrastRippleAlpha;
    public static final RippleAlpha lightThemeLowContrastRippleAlpha;
    public static final RippleAlpha darkThemeRippleAlpha;

    static {
        final TopCornerAction defaultFactory = new TopCornerAction(25);
        // The local is created from a TopCornerAction built with 25 and a null second argument.
        localRippleTheme = new ProvidableCompositionLocalLike(defaultFactory, null);
        // Each high-contrast value is double the low-contrast one: 0.16 = 2 × 0.08, 0.24 = 2 ×
        // 0.12, 0.08 = 2 × 0.04.
        lightThemeHighContrastRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        lightThemeLowContrastRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        // Matches the light low-contrast set except for its last value, 0.1 instead of 0.12.
        darkThemeRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }
    
    public static final RippleAlpha access$getDarkThemeRippleAlpha$p() {
        return darkThemeRippleAlpha;
    }
    
    public static final RippleAlpha access$getLightThemeHighContrastRippleAlpha$p() {
        return lightThemeHighContrastRippleAlpha;
    }
    
    public static final RippleAlpha access$getLightThemeLowContrastRippleAlpha$p() {
        return lightThemeLowContrastRippleAlpha;
    }
    
    public static final ProvidableCompositionLocal getLocalRippleTheme() {
        return localRippleTheme;
    }
    
    /**
     * The empty method only carries the error-level deprecation for the theme local.
     */
    @DeprecatedApi(level = DeprecationLevel.ERROR, message = "RippleTheme and LocalRippleTheme have been deprecated - they are not compatible with the new ripple implementation using the new Indication APIs that provide notable performance improvements. For a migration guide and background information, please visit developer.android.com")
    public static void getLocalRippleTheme$annotations() {
    }
}
