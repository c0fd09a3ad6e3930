/*
 * Tests chars against a fixed set kept in an open-addressing char table, with a 64-bit prefilter
 * mask and a separate flag for char 0; setBits writes that same set into a BitSet.
 */
package unnamed;

import java.util.BitSet;

public final class CharHashSetMatcher extends NamedCharMatcher {
    public final long bitmask;
    public final boolean nullAllowed;
    public final char[] table;

    public CharHashSetMatcher(char[] cArr, long j, boolean z, String str) {
        super(str);
        this.table = cArr;
        this.bitmask = j;
        this.nullAllowed = z;
    }

    @Override
    public final void setBits(BitSet bitSet) {
        if (this.nullAllowed) {
            bitSet.set(0);
        }
        for (char c : this.table) {
            if (c != 0) {
                bitSet.set(c);
            }
        }
    }

    @Override
    public final boolean matches(char c) {
        if (c == 0) {
            return this.nullAllowed;
        }
        // A long shift uses only the low six bits of c, so the mask is a coarse filter: a clear
        // bit rules c out, while a set bit still needs the table probe.
        if (((this.bitmask >> c) & 1) == 1) {
            char[] cArr = this.table;
            int length2 = cArr.length - 1;
            // hashed start slot in the power-of-two table, then linear probing until an empty slot
            int rotateLeft = (Integer.rotateLeft(c * (-862048943), 15) * 461845907) & length2;
            int i = rotateLeft;
            do {
                char entry = cArr[i];
                // A zero slot ends the probe chain, which is why char 0 cannot live in the table
                // and has its own flag.
                if (entry == 0) {
                    return false;
                }
                if (entry == c) {
                    return true;
                }
                i = (i + 1) & length2;
            } while (i != rotateLeft);
        }
        return false;
    }
}
