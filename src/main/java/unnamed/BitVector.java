/*
 * A growable set of non-negative bit indices with inline storage for the first 128 bits and an
 * array for the rest. get, set and setRange find a bit's word as index/64 and its position as
 * index%64; for indices of 128 and up, the array slot is index/64 - 2. nextSet and nextClear scan
 * upward from a start index through word0, word1 and then the array, and return Integer.MAX_VALUE
 * when they find nothing. getSize and toString work over the whole capacity of two words plus the
 * array length.
 */
package unnamed;

import java.util.Arrays;

// Bits 0-63 are kept in word0, 64-127 in word1 and the rest in extraWords.
public final class BitVector {
    public static final int $stable = 8;
    /**
     * Starts as the shared empty array; set swaps in a grown copy before writing, so the shared
     * array itself is not written.
     */
    public long[] extraWords = EmptyArrays.EMPTY_LONG_ARRAY;
    public long word0;
    public long word1;

    /**
     * For index 200 the slot is 200/64 - 2 = 1 and the bit is 200%64 = 8; a slot past the end of
     * the array reads as false instead of throwing.
     */
    public final boolean get(int index) {
        boolean found = false;
        if (index < 64) {
            if ((this.word0 & (1L << index)) != 0) {
                found = true;
            }
        } else if (index < 128) {
            if ((this.word1 & (1L << (index - 64))) != 0) {
                found = true;
            }
        } else if (this.extraWords.length != 0 && ((index / 64) - 2 < this.extraWords.length ? (this.extraWords[(index / 64) - 2] & (1L << (index % 64))) != 0 : false)) {
            found = true;
        }
        return found;
    }

    public final int getSize() {
        // Capacity in bits, not a count of set bits: with an empty array it is 128.
        return (this.extraWords.length + 2) * 64;
    }

    public final int nextClear(int index) {
        int trailing;
        // Inverting word0 turns clear bits into ones, and >>> then << drops the bits below index;
        // 64 trailing zeros means no clear bit remains in this word. Example: word0 = 0b0111,
        // index 1 gives 3.
        if (index < 64 && (trailing = Long.numberOfTrailingZeros((~this.word0) >>> index << index)) < 64) {
            return trailing;
        }
        if (index < 128 && (trailing = Long.numberOfTrailingZeros((~this.word1) >>> (index - 64) << (index - 64))) < 64) {
            return trailing + 64;
        }
        // Only the first slot scanned is masked below from; later slots are taken whole.
        int from = Math.max(index, 128);
        int length = this.extraWords.length;
        for (int i = (from / 64) - 2; i < length; i++) {
            long word = ~this.extraWords[i];
            if (i == (from / 64) - 2) {
                word = (word >>> (from % 64)) << (from % 64);
            }
            int zeros = Long.numberOfTrailingZeros(word);
            if (zeros < 64) {
                return ComposeHelpers2.multiplyAndAdd(i, 64, 128, zeros);
            }
        }
        // Returned when the scan passes the last allocated word; bits beyond the array are not
        // examined.
        return Integer.MAX_VALUE;
    }

    public final int nextSet(int index) {
        int trailing;
        // Same scan as nextClear, but on the stored words rather than their inverse.
        if (index < 64 && (trailing = Long.numberOfTrailingZeros(((this.word0 >>> index) << index))) < 64) {
            return trailing;
        }
        if (index < 128 && (trailing = Long.numberOfTrailingZeros(((this.word1 >>> (index - 64)) << (index - 64)))) < 64) {
            return trailing + 64;
        }
        int from = Math.max(index, 128);
        int length = this.extraWords.length;
        for (int i = (from / 64) - 2; i < length; i++) {
            long word = this.extraWords[i];
            if (i == (from / 64) - 2) {
                word = (word >>> (from % 64)) << (from % 64);
            }
            int zeros = Long.numberOfTrailingZeros(word);
            if (zeros < 64) {
                return ComposeHelpers2.multiplyAndAdd(i, 64, 128, zeros);
            }
        }
        return Integer.MAX_VALUE;
    }

    public final void set(int index, boolean value) {
        if (index < 64) {
            // Clearing the bit first and then ORing in the value handles both true and false in
            // one expression.
            this.word0 = (~(1L << index) & this.word0) | (((long) (value ? 1 : 0)) << index);
            return;
        }
        if (index < 128) {
            this.word1 = (~(1L << (index - 64)) & this.word1) | (((long) (value ? 1 : 0)) << (index - 64));
            return;
        }
        long[] current = this.extraWords;
        int i = (index / 64) - 2;
        long mask = 1L << (index % 64);
        long[] words = current;
        if (i >= current.length) {
            // Grows the array to index/64 - 1 slots, just enough to hold slot index/64 - 2; for
            // index 300 that is slot 2 in an array of length 3.
            words = Arrays.copyOf(current, (index / 64) - 1);
            this.extraWords = words;
        }
        words[i] = (~mask & words[i]) | (((long) (value ? 1 : 0)) << (index % 64));
    }

    public final void setRange(int start, int end) {
        long mask;
        // The mask is all ones only when start < end, so an empty or reversed range ORs in zero
        // and changes nothing.
        if (start < end) {
            mask = -1L;
        } else {
            mask = 0L;
        }
        // Builds a run of min(64,end)-start ones and shifts it to start; for start 3 and end 10,
        // -1 >>> 57 gives 7 ones, and << 3 sets bits 3 to 9.
        this.word0 = (((start < 64 ? 1 : 0) * mask) >>> (64 - (Math.min(64, end) - start)) << start) | this.word0;
        if (end > 64) {
            int from = Math.max(start, 64);
            // Java uses only the low 6 bits of a long shift distance, so for start 70 and end 80
            // the shift of 118 acts as 54, which leaves 10 ones, and << 70 acts as << 6, which
            // sets bits 70 to 79.
            this.word1 = ((mask * (from < 128 ? 1 : 0)) >>> (128 - (Math.min(128, end) - from)) << from) | this.word1;
            if (end > 128) {
                int bit = Math.max(from, 128);
                if (bit < end) {
                    // Bits from 128 up are set one at a time through set, which grows the array as
                    // needed.
                    while (true) {
                        int next = bit + 1;
                        set(bit, true);
                        if (next >= end) {
                            break;
                        } else {
                            bit = next;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        boolean first = true;
        // Lists the set indices in ascending order, for example "BitVector [3, 70]".
        StringBuilder sb = new StringBuilder("BitVector [");
        int size = getSize();
        for (int i = 0; i < size; i++) {
            if (get(i)) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(i);
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
