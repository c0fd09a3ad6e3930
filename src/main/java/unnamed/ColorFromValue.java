/*
 * Maps a value to a Color. Boolean.FALSE gives the Color.n constant; any other value is cast to
 * Integer and turned into a color, so a non-Integer throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class ColorFromValue implements Function1 {
    public static final ColorFromValue INSTANCE = new ColorFromValue();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
            Color.Companion.getClass();
            return new Color(Color.n);
        }
        return new Color(ColorKt.Color(((Integer) obj).intValue()));
    }
}
