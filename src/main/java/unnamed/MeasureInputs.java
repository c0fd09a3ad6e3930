/*
 * Bundles the environment that text measurement depends on: density, layout direction, font
 * resolver and packed layout constraints. The density and font scale are read once in the
 * constructor, so later reads of these fields return those values even if the Density object would
 * now report different ones.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
  public static final ParamsEquivalence Companion = new ParamsEquivalence();
  public final Density density;
  public final float densityValue;
  public final FontFamily.Resolver fontFamilyResolver;
  public final float fontScale;
  public final LayoutDirection layoutDirection;
  /**
   * Packed Constraints value, so toString decodes it through Constraints.toString_impl and does
   * not print the raw long.
   */
  public final long constraints;

  public MeasureInputs(Density density, LayoutDirection layoutDirection, FontFamily.Resolver resolver, long constraints) {
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.fontFamilyResolver = resolver;
    this.constraints = constraints;
    this.densityValue = density.getDensity();
    this.fontScale = density.getFontScale();
  }

  @Override
  public final String toString() {
    return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.toString_impl(this.constraints) + ")";
  }
}
