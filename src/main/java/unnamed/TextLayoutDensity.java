/*
 * Density that can also lay out text; its default conversions divide or multiply by getDensity.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

public interface TextLayoutDensity extends Density {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    TextLayoutResult performLayout_5ZSfY2I(long j, AnnotatedString annotatedString, long j2);

    @Override
    default float toDp_u2uoSUM_2(float f) {
        // Example: at density 2.0, 10 px becomes 5 dp. Both defaults cast this to DensityImpl, so
        // other implementers throw ClassCastException.
        return f / ((DensityImpl) this).getDensity();
    }

    @Override
    default float toPx_0680j_4(float f) {
        return ((DensityImpl) this).getDensity() * f;
    }
}
