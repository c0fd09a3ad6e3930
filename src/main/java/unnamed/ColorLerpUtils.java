/*
 * Interpolates each ShadowSpec field (color, offset, blur radius) by the same fraction t.
 */
package unnamed;

public abstract class ColorLerpUtils {
    public static final ShadowSpec lerp(ShadowSpec a, ShadowSpec b, float t) {
        return new ShadowSpec(ColorFactory.lerp_jxsXWHM(a.color, b.color, t), OffsetMath.lerp_Wko1d7g(a.offset, b.offset, t), MathUtils.lerp(a.blurRadius, b.blurRadius, t), null);
    }
}
