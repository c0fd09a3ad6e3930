/*
 * Declares a font variation axis whose value may depend on screen density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FontVariationAxis {
    String getAxisName();

    boolean getNeedsDensity();

    float toVariationValue(Density density);
}
