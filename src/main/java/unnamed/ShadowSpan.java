/*
 * Text span that draws a shadow under the characters it covers, using a fixed color, offset and
 * blur radius. Android calls updateDrawState on the paint before drawing, and that call sets the
 * shadow layer from these values.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public static final int $stable = 8;
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    public ShadowSpan(int color, float offsetX, float offsetY, float radius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The radius comes first, then dx, dy and color; a radius of 0 clears the shadow on the
        // paint.
        textPaint.setShadowLayer(this.radius, this.offsetX, this.offsetY, this.color);
    }
}
