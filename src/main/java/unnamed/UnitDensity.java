/*
 * Implements a Compose Density whose density and font scale are both 1, so dp and px convert one
 * to one: toPx of 24 gives 24, and toDp of 24 gives 24.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements Density {
    @Override // androidx.compose.ui.unit.Density
    public final float getDensity() {
        return 1.0f;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float getFontScale() {
        return 1.0f;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toDp_u2uoSUM_2(float f) {
        return f / 1.0f;
    }

    @Override // androidx.compose.ui.unit.Density
    public final float toPx_0680j_4(float f) {
        return 1.0f * f;
    }
}
