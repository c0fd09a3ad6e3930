/*
 * Serves as a time mark, a growable bit set or a failure listener, with kind choosing the role and
 * bits and next reused by each role. As a time mark (kind 0), it offsets another mark's elapsed
 * time by bits. As a bit set (kind 1), each object stores 64 bits and next chains to the following
 * 64, created on demand, so index i falls in word i/64. As a failure listener, kinds 3, 4 and the
 * rest hand bits to the object in next, and toString prints chained words only for kind 1.
 */
package unnamed;

import kotlin.time.Duration;

public final class LongBitSetTimeMark implements TimeMarkCompat, CancelListener {
    public final int kind;
    public long bits;
    public Object next;

    public LongBitSetTimeMark(long j, EmptyList2 emptyList2) {
        this.kind = 2;
        this.bits = j;
        this.next = emptyList2;
    }

    @Override // unnamed.TimeMarkCompat
    public long elapsedNow_UwyO8pc() {
        // Elapsed time is the wrapped mark's elapsed time minus the stored adjustment, so a mark
        // moved forward by d reads d less.
        return Duration.minus_LRDsOJo(((TimeMarkCompat) this.next).elapsedNow_UwyO8pc(), this.bits);
    }

    @Override // unnamed.TimeMarkCompat
    public boolean hasNotPassedNow() {
        return Duration.isNegative_impl(elapsedNow_UwyO8pc());
    }

    @Override // unnamed.TimeMarkCompat
    public boolean hasPassedNow() {
        // Zero elapsed counts as passed, so exactly one of the two checks is true.
        return !Duration.isNegative_impl(elapsedNow_UwyO8pc());
    }

    @Override // unnamed.TimeMarkCompat
    public TimeMarkCompat minus_LRDsOJo(long duration) {
        return TimeMarkKt.minus_LRDsOJo(this, duration);
    }

    @Override // unnamed.TimeMarkCompat
    public TimeMarkCompat plus_LRDsOJo(long duration) {
        // Returns a new mark over the same source with a larger adjustment and leaves this one
        // unchanged. For example, an adjustment of 2s plus 3s gives 5s.
        return new LongBitSetTimeMark((TimeMarkCompat) this.next, Duration.plus_LRDsOJo(this.bits, duration));
    }

    public LongBitSetTimeMark(TimeMarkCompat source, long adjustment) {
        this.kind = 0;
        // getClass() makes a null source throw NullPointerException.
        source.getClass();
        this.next = source;
        this.bits = adjustment;
    }

    /**
     * Starts an empty word with no next word, so the chain ends here.
     */
    public LongBitSetTimeMark() {
        this.kind = 1;
        this.bits = 0L;
    }

    public boolean getBit(int i) {
        // Indices of 64 or more recurse into the next word with 64 subtracted, creating words as
        // needed. Reading a far bit therefore grows the chain: getBit(130) reads bit 2 of the
        // third word.
        if (i >= 64) {
            ensureNext();
            return ((LongBitSetTimeMark) this.next).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public void ensureNext() {
        if (((LongBitSetTimeMark) this.next) == null) {
            this.next = new LongBitSetTimeMark();
        }
    }

    /**
     * Counts set bits at indices below i. Below 64 it masks the low i bits, so bits 0b1011 with i
     * 2 give 2. At 64 or above it counts this whole word and recurses with i - 64, or stops at
     * this word when no next word exists.
     */
    public int countBitsBelow(int i) {
        LongBitSetTimeMark longBitSetTimeMark = (LongBitSetTimeMark) this.next;
        if (longBitSetTimeMark == null) {
            long bits = this.bits;
            if (i >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(bits & ((1L << i) - 1));
        } else if (i < 64) {
            return Long.bitCount(((1L << i) - 1) & this.bits);
        } else {
            return Long.bitCount(this.bits) + longBitSetTimeMark.countBitsBelow(i - 64);
        }
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSetTimeMark) this.next).setBit(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    public void clearBit(int i) {
        // Clearing past the last word creates nothing, since a missing word holds no set bits.
        if (i >= 64) {
            LongBitSetTimeMark longBitSetTimeMark = (LongBitSetTimeMark) this.next;
            if (longBitSetTimeMark != null) {
                longBitSetTimeMark.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i)) & this.bits;
    }

    /**
     * Zeroes every word but keeps the chain's length.
     */
    public void clearAll() {
        this.bits = 0L;
        LongBitSetTimeMark longBitSetTimeMark = (LongBitSetTimeMark) this.next;
        if (longBitSetTimeMark != null) {
            longBitSetTimeMark.clearAll();
        }
    }

    /**
     * Inserts a bit at i and moves bits at i and above one place up across the whole chain. The
     * low i bits stay put, the rest shift left by one, and then bit i is written. For example,
     * bits 0b101 with insertBit(1, false) give 0b1001.
     */
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSetTimeMark) this.next).insertBit(i - 64, z);
            return;
        }
        long j = this.bits;
        // Bit 63 is saved before the shift, because the shift drops it from this word.
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        long j2 = (1L << i) - 1;
        this.bits = (j & j2) | ((j & (~j2)) << 1);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The bit shifted out of the top moves into the next word
        if (z2 || ((LongBitSetTimeMark) this.next) != null) {
            // An existing next word must shift even when the carried bit is 0, or its contents
            // would not move up with the rest.
            ensureNext();
            ((LongBitSetTimeMark) this.next).insertBit(0, z2);
        }
    }

    /**
     * Removes bit i, returns its old value and moves all higher bits down one place across the
     * chain. After bit i is cleared, the bits above it rotate right by one; because bit i is then
     * 0, bit 63 comes out clear. Bit 0 of the next word, if any, is then copied into bit 63 and
     * removed there recursively. For example, bits 0b1101 with removeBit(2) return true and leave
     * 0b101.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSetTimeMark) this.next).removeBit(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        this.bits = j2 & (~j);
        long j3 = j - 1;
        long j4 = this.bits;
        this.bits = (j4 & j3) | Long.rotateRight((~j3) & j4, 1);
        LongBitSetTimeMark longBitSetTimeMark = (LongBitSetTimeMark) this.next;
        if (longBitSetTimeMark != null) {
            if (longBitSetTimeMark.getBit(0)) {
                setBit(63);
            }
            ((LongBitSetTimeMark) this.next).removeBit(0);
        }
        return z;
    }

    @Override // unnamed.CancelListener
    public void onFailure(Exception exc) {
        // Kind 3 reports bits with the exception's status code, or with 13 when the exception is
        // not a StatusException. Kind 4 forwards bits and the exception. Every other kind stores
        // bits as the last log time.
        switch (this.kind) {
            case 3:
                long j = this.bits;
                int i = 13;
                if (exc instanceof StatusException) {
                    i = ((StatusException) exc).status.statusCode;
                }
                ((ServiceClientHolder) ((NetworkMonitor2) this.next).third).client.zzN(j, i);
                return;
            case 4:
                ((com.google.android.gms.ads.identifier.zzd) this.next).zzc(this.bits, exc);
                return;
            default:
                ((MeasurementApiLogger) this.next).lastLogTimeMillis.set(this.bits);
                return;
        }
    }

    public LongBitSetTimeMark(Object obj, long j, int i) {
        this.kind = i;
        this.next = obj;
        this.bits = j;
    }

    public LongBitSetTimeMark(FailureTarget failureTarget) {
        this.kind = 6;
        // A null target is rejected here, and bits stays 0.
        Preconditions2.checkNotNull(failureTarget);
        this.next = failureTarget;
    }

    @Override // java.lang.Object
    public String toString() {
        // For kind 1, prints the words from the highest chained word down to this one, joined by
        // 'xx', each in binary without leading zeros. For example, bits 5 with a next word holding
        // 1 give '1xx101'.
        switch (this.kind) {
            case 1:
                if (((LongBitSetTimeMark) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((LongBitSetTimeMark) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}
