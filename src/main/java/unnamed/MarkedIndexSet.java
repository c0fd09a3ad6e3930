/*
 * Tracks which element indices of an ElementsDescriptor have been seen, using a bit set held in
 * one long for indices 0 to 63 plus an array of longs for higher indices. mark sets a bit.
 * nextUnmarkedIndex walks the unset bits in ascending order, sets each one, and returns the first
 * index the predicate accepts for the descriptor and that index, or -1 once none remain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MarkedIndexSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public long firstWord;
    public final long[] extraWords;
    public final ElementsDescriptor elements;
    public final Function2 predicate;

    public MarkedIndexSet(ElementsDescriptor serialDescriptor, Function2 function2) {
        int i;
        this.elements = serialDescriptor;
        this.predicate = function2;
        int elementsCount = serialDescriptor.getElementsCount();
        long[] jArr = EMPTY_WORDS;
        // Bits past the last element are pre-set so they are never reported as unmarked.
        if (elementsCount <= 64) {
            // E.g. 3 elements give a word with bits 3 and up set, leaving 0 to 2 unmarked. Exactly
            // 64 elements need no padding, and -1L << 64 would shift by 64 & 63 = 0 and mark
            // everything, hence the 0L.
            long jMask = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.firstWord = jMask;
            this.extraWords = jArr;
            return;
        }
        this.firstWord = 0L;
        // There is one word per further 64 indices: 100 elements give (99 >>> 6) = 1 word for
        // indices 64 to 127, and the shift by 100 uses 100 & 63 = 36, so the bits for indices 100
        // and up are pre-set.
        long[] jArr2 = new long[(elementsCount - 1) >>> 6];
        if ((elementsCount & 63) != 0) {
            i = jArr2.length - 1;
            jArr2[i] = -1L << elementsCount;
        }
        this.extraWords = jArr2;
    }

    public final void mark(int i) {
        if (i < 64) {
            this.firstWord |= 1L << i;
            return;
        }
        long[] jArr = this.extraWords;
        // Word k covers indices 64(k+1) to 64(k+1)+63, so index 70 lands in extraWords[0] at bit
        // 6.
        int wordIndex = (i >>> 6) - 1;
        jArr[wordIndex] = (1L << (i & 63)) | jArr[wordIndex];
    }

    public final int nextUnmarkedIndex() {
        int elementsCount = this.elements.getElementsCount();
        while (true) {
            long j = this.firstWord;
            Function2 function2 = this.predicate;
            ElementsDescriptor serialDescriptor = this.elements;
            // An all-ones first word means indices 0 to 63 are all marked or padding, so the
            // search moves on to the extra words.
            if (j == -1) {
                if (elementsCount <= 64) {
                    return -1;
                }
                long[] jArr = this.extraWords;
                int length = jArr.length;
                int i2 = 0;
                while (i2 < length) {
                    int i3 = i2 + 1;
                    int i4 = i3 * 64;
                    long j2 = jArr[i2];
                    while (j2 != -1) {
                        // The lowest zero bit is the next unmarked index; it is marked before the
                        // predicate runs, so a rejected index is never offered again.
                        int iNumberOfTrailingZeros = Long.numberOfTrailingZeros(~j2);
                        j2 |= 1L << iNumberOfTrailingZeros;
                        int i5 = iNumberOfTrailingZeros + i4;
                        if (((Boolean) function2.invoke(serialDescriptor, Integer.valueOf(i5))).booleanValue()) {
                            jArr[i2] = j2;
                            return i5;
                        }
                    }
                    jArr[i2] = j2;
                    i2 = i3;
                }
                return -1;
            }
            int i = Long.numberOfTrailingZeros(~j);
            this.firstWord |= 1L << i;
            if (((Boolean) function2.invoke(serialDescriptor, Integer.valueOf(i))).booleanValue()) {
                return i;
            }
        }
    }
}
