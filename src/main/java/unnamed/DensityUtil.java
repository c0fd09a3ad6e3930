/*
 * Builds a Compose Density from a context's display density and font scale, paired with a
 * converter for that font scale.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

public abstract class DensityUtil {
    public static final Density Density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        DensityConverter forScale = DensityConverterFactory.INSTANCE.forScale(fontScale);
        if (forScale == null) {
            // Falls back to a linear converter when the factory has none for this scale.
            forScale = new LinearDensityConverter(fontScale);
        }
        return new ConverterDensity(context.getResources().getDisplayMetrics().density, fontScale, forScale);
    }
}
