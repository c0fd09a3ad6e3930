/*
 * Interpolates between two Shadow values. lerp handles a null end by fading from, or to, a
 * transparent copy of the other end. lerpNonNull blends each property.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public abstract class TextStyleInterpolator {
  public static final Shadow lerpNonNull(Shadow start, Shadow stop, float fraction) {
    Object brush;
    // Numeric properties blend by fraction, a brush result that is not a Brush becomes null, and
    // blend mode switches at the midpoint: fraction 0.4 keeps start's mode and 0.5 takes stop's.
    return new Shadow(
      MathUtils.lerp(start.radius, stop.radius, fraction),
      MathUtils.lerp(start.spread, stop.spread, fraction),
      OffsetMath.lerp_xhh869w(start.offset, stop.offset, fraction),
      ColorFactory.lerp_jxsXWHM(start.color, stop.color, fraction),
      (brush = ValueLerp.Companion.lerp(start.brush, stop.brush, fraction)) instanceof Brush
        ? (Brush) brush
        : null,
      MathUtils.lerp(start.alpha, stop.alpha, fraction),
      fraction < 0.5F ? start.blendMode : stop.blendMode,
      null
    );
  }

  public static final Shadow lerp(Shadow start, Shadow stop, float fraction) {
    // With both ends null there is nothing to blend, so the result is null.
    if (start == null && stop == null) {
      return null;
    } else if (start == null) {
      stop.getClass();
      return lerpNonNull(stop.transparentCopy$ui_graphics(), stop, fraction);
    } else if (stop == null) {
      return lerpNonNull(start, start.transparentCopy$ui_graphics(), fraction);
    } else {
      return lerpNonNull(start, stop, fraction);
    }
  }
}
