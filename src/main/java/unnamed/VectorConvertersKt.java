/*
 * Holds one shared two-way converter for each animatable type: float, color, Dp, the packed value,
 * Size, Offset, IntOffset, IntSize and Rect. getVectorConverter overloads, keyed on each type's
 * companion or constants object, return them. Each converter pairs two function objects, one for
 * each direction, picked by FlowMapper or ConverterFactory kind numbers.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public abstract class VectorConvertersKt {
    /**
     * These fields are built once when the class loads, so each overload returns the same instance
     * on every call. The overload argument only selects which converter is returned.
     */
    public static final ColorVectorConverter floatConverter = new ColorVectorConverter(new FlowMapper(15), new ConverterFactory(2));
    public static final ColorVectorConverter colorConverter = new ColorVectorConverter(new FlowMapper(16), new FlowMapper(17));
    public static final ColorVectorConverter dpConverter = new ColorVectorConverter(new FlowMapper(18), new FlowMapper(19));
    public static final ColorVectorConverter paddingConverter = new ColorVectorConverter(new FlowMapper(20), new FlowMapper(21));
    public static final ColorVectorConverter sizeConverter = new ColorVectorConverter(new FlowMapper(22), new FlowMapper(23));
    public static final ColorVectorConverter offsetConverter = new ColorVectorConverter(new FlowMapper(24), new FlowMapper(25));
    public static final ColorVectorConverter intOffsetConverter = new ColorVectorConverter(new FlowMapper(26), new FlowMapper(27));
    public static final ColorVectorConverter intSizeConverter = new ColorVectorConverter(new FlowMapper(28), new FlowMapper(29));
    public static final ColorVectorConverter rectConverter = new ColorVectorConverter(new ConverterFactory(0), new ConverterFactory(1));

    /**
     * Builds a fresh converter from the two functions on every call. The type parameters are
     * erased and are not checked at run time.
     */
    public static final <T, V extends AnimationVectorBase> ColorAnimatable TwoWayConverter(Function1 function1, Function1 function12) {
        return new ColorVectorConverter(function1, function12);
    }

    public static final ColorAnimatable getVectorConverter(FloatCompanion floatCompanion) {
        return floatConverter;
    }

    /**
     * Linear interpolation from f toward f2 by the fraction f3. A fraction of 0 gives f and 1
     * gives f2; for example, lerp(10, 20, 0.25) = 20 × 0.25 + 0.75 × 10 = 12.5. Fractions outside
     * 0 to 1 extrapolate and are not clamped.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f2 * f3) + ((1.0f - f3) * f);
    }

    public static final ColorAnimatable getVectorConverter(ColorCompanion colorCompanion) {
        return colorConverter;
    }

    public static final ColorAnimatable getVectorConverter(Rect.Companion companion) {
        return rectConverter;
    }

    public static final ColorAnimatable getVectorConverter(Dp.Companion companion) {
        return dpConverter;
    }

    /**
     * The packed-value converter is reached through PackedValueConstants instead of a companion
     * object.
     */
    public static final ColorAnimatable getVectorConverter(PackedValueConstants packedValueConstants) {
        return paddingConverter;
    }

    public static final ColorAnimatable getVectorConverter(Size.Companion companion) {
        return sizeConverter;
    }

    public static final ColorAnimatable getVectorConverter(Offset.Companion companion) {
        return offsetConverter;
    }

    public static final ColorAnimatable getVectorConverter(IntOffset.Companion companion) {
        return intOffsetConverter;
    }

    public static final ColorAnimatable getVectorConverter(IntSize.Companion companion) {
        return intSizeConverter;
    }
}
