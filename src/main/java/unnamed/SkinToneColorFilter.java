/*
 * Filters colors by their HSL values, rejecting extreme lightness and a skin-tone band of hue and
 * saturation.
 */
package unnamed;

public final class SkinToneColorFilter implements SensorFilter {
    @Override // unnamed.SensorFilter
    public final boolean isAllowed(int color, float[] hsl) {
        float f = hsl[2];
        if (f >= 0.95f || f <= 0.05f) {
            return false;
        }
        float f2 = hsl[0];
        // Example at lightness 0.5: hue 20 with saturation 0.5 is rejected, while hue 20 with
        // saturation 0.9, or hue 40, passes.
        return !(f2 >= 10.0f) || !(f2 <= 37.0f) || !(hsl[1] <= 0.82f);
    }
}
