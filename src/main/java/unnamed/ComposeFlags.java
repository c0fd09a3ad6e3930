/*
 * For each three-bit group, bit 0 is kept, bit 1 becomes b1 OR b2, and bit 2 becomes b1 AND b2.
 */
package unnamed;

public abstract class ComposeFlags {
    public static final int updateChangedFlags(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
