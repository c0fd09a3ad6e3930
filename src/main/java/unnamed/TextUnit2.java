/*
 * Inline-style wrapper around one long that packs a text size: a unit tag in bits 32 to 39 and the
 * float's raw bits below. The static _impl methods work directly on the raw long, and the boxed
 * instance methods delegate to them. Arithmetic runs the unit check, keeps the tag and rewrites
 * only the float.
 */
package unnamed;

public final class TextUnit2 {
    public final long packedValue;

    public static final TextUnit2Companion Companion;
    /**
     * Indexed by the type byte shifted down, so indices 0, 1 and 2 select the kinds that toString
     * prints as Unspecified, sp and em.
     */
    public static final TextUnitKind[] textUnitTypes = new TextUnitKind[]{new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
    /**
     * Built from unit bits 0 and a NaN value.
     */
    public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);

    public TextUnit2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final TextUnitKind[] access$getTextUnitTypes$cp() {
        return textUnitTypes;
    }

    public static final long access$getUnspecified$cp() {
        return Unspecified;
    }

    public static final TextUnit2 box_impl(long packedValue) {
        return new TextUnit2(packedValue);
    }

    // The upper bits hold the unit type, the lower 32 bits the float value.
    public static final long getType_UIouoOA(long $this) {
        // For example, 0x0000000141800000 masks to 0x100000000 and shifts to index 1, the sp kind.
        // A type byte above 2 indexes past the three-entry table and throws
        // ArrayIndexOutOfBoundsException.
        long type = $this & 0xFF00000000L;
        return TextUnit2.textUnitTypes[(int)(type >>> 32)].type;
    }

    public static final float getValue_impl(long $this) {
        // Reinterprets the low 32 bits as float bits, so 0x41800000 gives 16.0f.
        return Float.intBitsToFloat((int)($this & 0xFFFFFFFFL));
    }

    public static final boolean equals_impl0(long x, long y) {
        // Compares raw bits, so equal numbers in different units are unequal, while NaN values
        // with identical bits are equal.
        return x == y;
    }

    public static final long getRawType_impl(long $this) {
        return $this & 0xFF00000000L;
    }

    public static void getRawType$annotations() {
    }

    public static final boolean isSp_impl(long $this) {
        // 4294967296L is 1 << 32, the sp tag; the em check below uses 2 << 32.
        return TextUnit2.getRawType_impl($this) == 4294967296L;
    }

    public static final boolean isEm_impl(long $this) {
        return TextUnit2.getRawType_impl($this) == 8589934592L;
    }

    public static final long times_kPz2Gy4(long from, double to) {
        // The value is multiplied in double and then narrowed to float, so 2.sp times 1.5 gives
        // 3.sp with the unit bits unchanged.
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, (float)((double)TextUnit2.getValue_impl(from) * to));
    }

    public static final long times_kPz2Gy4_2(long from, float to) {
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, TextUnit2.getValue_impl(from) * to);
    }

    public static final long times_kPz2Gy4_3(long from, int to) {
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, TextUnit2.getValue_impl(from) * (float)to);
    }

    public static final long div_kPz2Gy4(long from, double to) {
        // A zero divisor is not rejected, so float division yields Infinity or NaN under the same
        // unit.
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, (float)((double)TextUnit2.getValue_impl(from) / to));
    }

    public static final long div_kPz2Gy4_2(long from, float to) {
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, TextUnit2.getValue_impl(from) / to);
    }

    public static final long div_kPz2Gy4_3(long from, int to) {
        TextUnitKt.checkArithmetic__R2X_6o(from);
        return TextUnitKt.pack(from & 0xFF00000000L, TextUnit2.getValue_impl(from) / (float)to);
    }

    public static final long unaryMinus_XSAIIZE(long receiver) {
        TextUnitKt.checkArithmetic__R2X_6o(receiver);
        // Only the value is negated, so 4.sp becomes -4.sp.
        return TextUnitKt.pack(receiver & 0xFF00000000L, -TextUnit2.getValue_impl(receiver));
    }

    public static final int compareTo__R2X_6o(long receiver, long other) {
        // Both operands are checked first. Ordering then uses Float.compare on the values alone,
        // which places NaN above everything and -0.0 below 0.0.
        TextUnitKt.checkArithmetic_NB67dxo(receiver, other);
        return Float.compare(TextUnit2.getValue_impl(receiver), TextUnit2.getValue_impl(other));
    }

    public static String toString_impl(long $this) {
        long type = getType_UIouoOA($this);
        // Dispatches on the resolved kind, so 16.0f tagged sp prints as "16.0.sp".
        if (TextUnitKind.equals_impl0(type, 0L)) {
            return "Unspecified";
        } else if (TextUnitKind.equals_impl0(type, 4294967296L)) {
            return TextUnit2.getValue_impl($this) + ".sp";
        } else if (TextUnitKind.equals_impl0(type, 8589934592L)) {
            return TextUnit2.getValue_impl($this) + ".em";
        } else {
            return "Invalid";
        }
    }

    public static long constructor_impl(long packedValue) {
        return packedValue;
    }

    public final long unbox_impl() {
        return packedValue;
    }

    public static boolean equals_impl(long packedValue, Object other) {
        // Anything that is not a TextUnit2 is unequal; otherwise the packed longs must match bit
        // for bit.
        if (!(other instanceof TextUnit2)) {
            return false;
        } else {
            return packedValue == ((TextUnit2) other).packedValue;
        }
    }

    public static int hashCode_impl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return TextUnit2.equals_impl(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return TextUnit2.hashCode_impl(packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUnit2.toString_impl(packedValue);
    }

    static {
        Companion = new TextUnit2Companion();
    }
}
