package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class DpMathKt {

    public static float times_3ABfNKs_2(final float f1, final float f2) {
        return f1 * f2;
    }

    // Packs width and height as raw float bits into a single long.
    public static long DpSize_YgX7TsA(final float x, final float y) {
        // The mask stops a negative y's sign bits from overwriting x in the high half, e.g. x=1f,
        // y=2f packs to 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // ─────────────────────────────────────────────────────────────────────  Dp  ─────────────────────────────────────────────────────────────────────

    /**
     * Construct a Dp value from an [Int] representing raw density-independent pixels.
     *
     * @see Dp.value
     */

    public static final float getDp(int $this$dp) {
        // Ints above 2^24 lose precision, e.g. 16777217 becomes 16777216.
        return (float) $this$dp;
    }

    /**
     * Construct a Dp value from a [Double] representing raw density-independent pixels.
     *
     * @see Dp.value
     */

    public static final float getDp(double $this$dp) {
        // Doubles outside float range become infinity.
        return (float) $this$dp;
    }

    /**
     * Construct a Dp value from a [Float] representing raw density-independent pixels.
     *
     * @see Dp.value
     */

    public static final float getDp(float $this$dp) {
        return $this$dp;
    }

    /**
     * Return the lesser of two [Dp].
     */

    public static final float min_YgX7TsA(float x, float y) {
        // Math.min returns NaN if either side is NaN, so an unspecified Dp propagates; min(0f,
        // -0f) is -0f.
        return Math.min(x, y);
    }

    /**
     * Return the larger of two [Dp].
     */

    public static final float max_YgX7TsA(float x, float y) {
        return Math.max(x, y);
    }

    /**
     * Linearly interpolate between two [Dp] values.
     */

    public static final float lerp_Md_fbLM(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }

    /**
     * Clamp a value between a minimum and maximum range.
     */

    public static final float coerceIn_2z7ARbQ(float $this$coerceIn, float minimumValue, float maximumValue) {
        // Kotlin's coerceIn throws IllegalArgumentException when minimumValue is greater than
        // maximumValue.
        return RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    /**
     * Return an [Dp] whose value is at least [minimumValue].
     */

    public static final float coerceAtLeast_YgX7TsA(float $this$coerceAtLeast, float minimumValue) {
        // Comparisons with NaN are false, so an unspecified input is returned unchanged.
        if ($this$coerceAtLeast < minimumValue) return minimumValue;
        return $this$coerceAtLeast;
    }

    /**
     * Return an [Dp] whose value is no more than [maximumValue].
     */

    public static final float coerceAtMost_YgX7TsA(float $this$coerceAtMost, float maximumValue) {
        // As above, NaN passes through unchanged.
        if ($this$coerceAtMost > maximumValue) return maximumValue;
        return $this$coerceAtMost;
    }

    /**
     * Returns true if the [Dp] represents a finite number of density-independent pixels.
     * NaN, positive infinity and negative infinity return false.
     */

    public static final boolean isFinite_0680j_4(float $this$isFinite) {
        return Float.isFinite($this$isFinite);
    }

    /**
     * Returns true if the [Dp] is not NaN, i.e. not unspecified.
     */

    public static final boolean isSpecified_0680j_4(float $this$isSpecified) {
        return !Float.isNaN($this$isSpecified);
    }

    /**
     * Returns true if the [Dp] is NaN, i.e. unspecified.
     */

    public static final boolean isUnspecified_0680j_4(float $this$isUnspecified) {
        return Float.isNaN($this$isUnspecified);
    }

    /**
     * Computes [block] if [Dp] is [unspecified][isSpecified] or returns itself.
     */

    public static final float takeOrElse_D5KLDUw(float $this$takeOrElse, Function0 block) {
        // block runs only for NaN; its result must be a Dp or the cast throws.
        if (!isSpecified_0680j_4($this$takeOrElse)) {
            $this$takeOrElse = ((Dp) block.invoke()).value;
        }
        return $this$takeOrElse;
    }

    public static void getDp$annotations(int $this$dp) {
    }

    public static void getDp$annotations(double $this$dp) {
    }

    public static void getDp$annotations(float $this$dp) {
    }

    public static void isFinite_0680j_4$annotations(float $this$isFinite) {
    }

    public static void isSpecified_0680j_4$annotations(float $this$isSpecified) {
    }

    public static void isUnspecified_0680j_4$annotations(float $this$isUnspecified) {
    }

    // ───────────────────────────────────────────────────────────────────  DpSize  ───────────────────────────────────────────────────────────────────

    /**
     * Returns the size of a rectangle with a specified left, top, right, and bottom on the screen.
     */

    public static final long getSize(DpRect dpRect) {
        // Not clamped: right below left gives a negative width, e.g. left 10 and right 4 give -6.
        return DpSize_YgX7TsA(dpRect.right - dpRect.left, dpRect.bottom - dpRect.top);
    }

    /**
     * Returns the width of a rectangle with a specified left and right on the screen.
     */

    public static final float getWidth(DpRect dpRect) {
        return dpRect.right - dpRect.left;
    }

    /**
     * Returns the height of a rectangle with a specified top and bottom on the screen.
     */

    public static final float getHeight(DpRect dpRect) {
        return dpRect.bottom - dpRect.top;
    }

    /**
     * Linearly interpolate between two [DpSize] values.
     */

    public static final long lerp_IDex15A(long start, long stop, float fraction) {
        float width = MathUtils.lerp(DpSize.getWidth_D9Ej5fM(start), DpSize.getWidth_D9Ej5fM(stop), fraction);
        float height = MathUtils.lerp(DpSize.getHeight_D9Ej5fM(start), DpSize.getHeight_D9Ej5fM(stop), fraction);
        // Each axis is interpolated separately and repacked in the same width-high, height-low
        // layout.
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Returns true if the [size][DpSize] is not the unspecified value.
     */

    public static final boolean isSpecified_EaSLcWc(long a) {
        // Two packed NaN halves mark the unspecified value.
        return a != 9205357640488583168L;
    }

    /**
     * Returns true if the [size][DpSize] is the unspecified value.
     */

    public static final boolean isUnspecified_EaSLcWc(long a) {
        // Only this exact bit pattern counts as unspecified; any other long, including other NaN
        // encodings, is specified.
        return a == 9205357640488583168L;
    }

    /**
     * Multiplies a size by a scalar.
     */

    public static final long times_6HolHcs_2(float $this$times, long operand) {
        // The operands are swapped when forwarding, so the size goes first.
        return DpSize.times_Gh9hcWk_2(operand, $this$times);
    }

    /**
     * Multiplies a size by a scalar.
     */

    public static final long times_6HolHcs(int $this$times, long operand) {
        return DpSize.times_Gh9hcWk(operand, $this$times);
    }


    /**
     * Computes [block] if [DpSize] is [unspecified][DpSize.isUnspecified] or returns itself.
     */

    public static final long takeOrElse_itqla9I(long $this$takeOrElse, Function0 block) {
        // block is evaluated only for the unspecified constant, and its result must be a DpSize.
        if (isUnspecified_EaSLcWc($this$takeOrElse)) {
            $this$takeOrElse = ((DpSize) block.invoke()).packedValue;
        }
        return $this$takeOrElse;
    }

    public static void isSpecified_EaSLcWc$annotations(long a) {
    }

    public static void isUnspecified_EaSLcWc$annotations(long a) {
    }

    public static void getSize$annotations(DpRect dpRect) {
    }

    public static void getWidth$annotations(DpRect dpRect) {
    }

    public static void getHeight$annotations(DpRect dpRect) {
    }

    // ────────────────────────────────────────────────────────────────  DpOffset  ────────────────────────────────────────────────────────────────

    // Packs x and y as raw float bits into a single long.
    public static final long DpOffset_YgX7TsA(float x, float y) {
        // Same layout as DpSize, which is why the same constant marks the unspecified offset.
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Linearly interpolate between two [DpOffset] values.
     */

    public static final long lerp_xhh869w(long start, long stop, float fraction) {
        float x = MathUtils.lerp(DpOffset.getX_D9Ej5fM(start), DpOffset.getX_D9Ej5fM(stop), fraction);
        float y = MathUtils.lerp(DpOffset.getY_D9Ej5fM(start), DpOffset.getY_D9Ej5fM(stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Returns true if the [offset][DpOffset] is not the unspecified value.
     */

    public static final boolean isSpecified_jo_Fl9I(long a) {
        return a != 9205357640488583168L;
    }

    /**
     * Returns true if the [offset][DpOffset] is the unspecified value.
     */

    public static final boolean isUnspecified_jo_Fl9I(long a) {
        return a == 9205357640488583168L;
    }

    /**
     * Computes [block] if [DpOffset] is [unspecified][DpOffset.isUnspecified] or returns itself.
     */

    public static final long takeOrElse_gVKV90s(long $this$takeOrElse, Function0 block) {
        if (isUnspecified_jo_Fl9I($this$takeOrElse)) {
            $this$takeOrElse = ((DpOffset) block.invoke()).packedValue;
        }
        return $this$takeOrElse;
    }

    public static void isSpecified_jo_Fl9I$annotations(long a) {
    }

    public static void isUnspecified_jo_Fl9I$annotations(long a) {
    }

    public static final float times_3ABfNKs(double $this$times, float other) {
        // The double is narrowed to float before multiplying, so extra precision is dropped.
        return (float) $this$times * other;
    }

    public static final float times_3ABfNKs_3(int $this$times, float other) {
        return (float) $this$times * other;
    }

    public static final long getCenter_EaSLcWc(long $this$center) {
        // Returns half of each dimension packed as a size, e.g. 100 by 40 gives 50 by 20; NaN
        // halves stay NaN.
        float halfWidth = DpSize.getWidth_D9Ej5fM($this$center) / 2.0f;
        float halfHeight = DpSize.getHeight_D9Ej5fM($this$center) / 2.0f;
        return DpSize_YgX7TsA(halfWidth, halfHeight);
    }

    public static void getCenter_EaSLcWc$annotations(long $this$center) {
    }

}
