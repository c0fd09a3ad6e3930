/*
 * Compose Density with density and font scale both 1, so pixel and dp conversions return their
 * input unchanged; for example, 16 dp gives 16 px.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedDensity implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float toPx_0680j_4(float f) {
        return 1.0f * f;
    }

    @Override
    public final float toDp_u2uoSUM_2(float f) {
        return f / 1.0f;
    }
}
