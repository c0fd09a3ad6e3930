/*
 * Supplies Compose opacity levels for high, medium and disabled emphasis. Each level is chosen by
 * pickAlphaForTheme from the current content color and theme, so these getters must run during
 * composition with a live Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class EmphasisAlpha {
    public static final EmphasisAlpha INSTANCE = new EmphasisAlpha();

    // picks the first alpha when the theme and the content color are both light or both dark
    public static float pickAlphaForTheme(float alpha, float lowContrastAlpha, Composer composer) {
                long color;
        int marker = ComposeConstants.marker;
        color = ((Color)composer.consume(ContentColors.LocalContentColor)).a;
        // Example: on a light theme, a content color of luminance 0.9 passes 0.9 > 0.5, so getHigh
        // returns 1.0; at luminance 0.2 it returns 0.87.
        return (ThemeProvider.INSTANCE.getColors(composer, 6).isLight() ? (double)ColorFactory.luminance_8_81llA(color) > 0.5D : ColorFactory.luminance_8_81llA(color) < 0.5D) ? alpha : lowContrastAlpha;
    }

    public final float getDisabled(Composer $composer, int $changed) {
        int marker = ComposeConstants.marker;
        // Both arguments are equal, so the disabled level is 0.38 on any theme.
        return pickAlphaForTheme(0.38F, 0.38F, $composer);
    }

    public final float getHigh(Composer $composer, int $changed) {
        int marker = ComposeConstants.marker;
        return pickAlphaForTheme(1.0F, 0.87F, $composer);
    }

    public final float getMedium(Composer $composer, int $changed) {
        int marker = ComposeConstants.marker;
        return pickAlphaForTheme(0.74F, 0.6F, $composer);
    }
}
