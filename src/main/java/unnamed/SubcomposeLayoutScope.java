/*
 * Measure scope for subcomposition: compose returns the measurables for a slot id, and the
 * defaults supply a non-lookahead flag and density-based unit conversions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.jvm.functions.Function1;

public interface SubcomposeLayoutScope extends MeasureScope {
    @Override
    default boolean isLookingAhead() {
        return false;
    }

    @Override
    default MeasureResult layout(final int i, final int i2, final Map map, final Function1 function1) {
        // The four-argument layout forwards to the five-argument version with null in the fourth
        // position.
        return layout(i, i2, map, null, function1);
    }

    @Override
    default float toDp_u2uoSUM_2(float f) {
        return f / getDensity();
    }

    @Override
    default float toPx_0680j_4(float f) {
        return getDensity() * f;
    }

    List<Measurable2> compose(int slotId);

    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    LayoutDirection getLayoutDirection();

    @Deprecated(message = "Please use compose and call Measurable.measure", replaceWith = @ReplaceWith(expression = "compose(index).map { it.measure(constraints) }", imports = {}))
    List<Placeable> measure_0kLqBqw(int index, long constraints);
}
