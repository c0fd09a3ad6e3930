package unnamed;

public abstract class PackedFloatFlags {
    // The float's raw bits go into the high 32 bits, the two flags into bits 0 and 1.
    public static final long packFloatAndFlags(float f, boolean flag1, boolean flag2) {
        // & binds tighter than |, so the mask applies only to the flags. For example, 1.0f with
        // flag2 set gives 0x3F80000000000002.
        return ((flag1 ? 1L : 0L) | (flag2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    public static final long access$DistanceAndFlags(float f, boolean flag1, boolean flag2) {
        return packFloatAndFlags(f, flag1, flag2);
    }
}
