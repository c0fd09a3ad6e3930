/*
 * Constant design tokens for an outline: the OutlineVariant color role and a thickness of 1.0.
 * They are exposed as static fields and through getters on a shared instance.
 */
package unnamed;

public final class OutlineTokens {
    public static final int $stable = 0;
    public static final OutlineTokens INSTANCE = new OutlineTokens();
    public static final ColorRole color = ColorRole.OutlineVariant;

    public static final float thickness = 1.0f;

    public final float getThickness_D9Ej5fM() {
        return thickness;
    }

    public final ColorRole getColor() {
        return color;
    }
}
