/*
 * Stores four float margins, left, top, right and bottom, as an immutable value with getters, a
 * readable toString and value-based equality and hashing.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_OverlayAdPlayerPercentMarginRect extends OverlayAdPlayerPercentMarginRect {

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public AutoValue_OverlayAdPlayerPercentMarginRect(
      float left,
      float top,
      float right,
      float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final float getLeft() {
    return left;
  }

  @Override
  public final float getTop() {
    return top;
  }

  @Override
  public final float getRight() {
    return right;
  }

  @Override
  public final float getBottom() {
    return bottom;
  }

  @Override
  public final String toString() {
    return "OverlayAdPlayerPercentMarginRect{"
        + "left=" + left + ", "
        + "top=" + top + ", "
        + "right=" + right + ", "
        + "bottom=" + bottom
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayAdPlayerPercentMarginRect) {
      OverlayAdPlayerPercentMarginRect that = (OverlayAdPlayerPercentMarginRect) o;
      // Compares raw float bits rather than using ==, so NaN equals NaN while 0.0f and -0.0f are
      // unequal; hashCode uses the same bits, which keeps the two methods consistent.
      return (Float.floatToIntBits(this.left) == Float.floatToIntBits(that.getLeft()))
          && (Float.floatToIntBits(this.top) == Float.floatToIntBits(that.getTop()))
          && (Float.floatToIntBits(this.right) == Float.floatToIntBits(that.getRight()))
          && (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.getBottom()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Each margin is folded in by multiplying by 1000003 and XORing its bit pattern, in left, top,
    // right, bottom order.
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.left);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.top);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.right);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bottom);
    return h$;
  }

}
