/*
 * Streaming SipHash-style keyed hash. a0 mixes one 8-byte block into four 64-bit state words with
 * cRounds rounds, and b0 packs the leftover bytes into tailBytes. X then folds in the length and
 * runs cRounds and dRounds rounds. X must come after all input, because it consumes tailBytes and
 * totalLength and changes the state.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SipHasher extends AbstractStreamingHasher {
    public long totalLength = 0;
    public long tailBytes = 0;
    public final int cRounds;
    public final int dRounds;

    // State.
    public long v0;
    public long v1;
    public long v2;
    public long v3;

    public SipHasher(long k0, int cRounds, int dRounds, long k1) {
        super(8);
        this.cRounds = cRounds;
        this.dRounds = dRounds;
        // The key halves are XORed with four fixed constants to seed the state: k0 seeds v0 and
        // v2, and k1 seeds v1 and v3.
        this.v0 = k0 ^ 0x736f6d6570736575L;
        this.v1 = k1 ^ 0x646f72616e646f6dL;
        this.v2 = k0 ^ 0x6c7967656e657261L;
        this.v3 = k1 ^ 0x7465646279746573L;
    }

    @Override
    public final HashCode X() {
        // Only the low 8 bits of the length survive the shift: a 300-byte input puts 44 in the top
        // byte, above the tail bytes.
        long b = totalLength << 56;
        tailBytes ^= b;
        v3 ^= tailBytes;
        sipRound(cRounds);
        v0 ^= tailBytes;
        // The low byte of v2 is flipped between the two groups of rounds, which separates
        // finalization from block processing.
        v2 ^= 0xff;
        sipRound(dRounds);
        long hash = v0 ^ v1 ^ v2 ^ v3;
        return new LongHashCode(hash);
    }

    @Override
    public final void a0(ByteBuffer buffer) {
        this.totalLength += 8;
        // The block is read as one long in the buffer's byte order; it is XORed into v3 before the
        // rounds and into v0 after them.
        long block = buffer.getLong();
        this.v3 ^= block;
        sipRound(cRounds);
        this.v0 ^= block;
    }

    @Override
    public final void b0(ByteBuffer buffer) {
        totalLength += buffer.remaining();
        int shift = 0;
        while (buffer.hasRemaining()) {
            // Masking with 0xff stops sign extension: byte -1 becomes 255, not a long of all ones.
            long current = ((long)buffer.get()) & 0xff;
            // Byte i lands at bit 8i, so tail bytes 01 02 give 0x0201; fewer than 8 bytes stay
            // below the length byte set in X.
            this.tailBytes ^= current << shift;
            shift += 8;
        }
    }

    /**
     * Each iteration is one SipRound of adds, rotations and XORs across the four words, updating
     * the fields in place.
     */
    public final void sipRound(int iterations) {
        long vv0;
        long vv1;
        long vv2;
        long vv3;
        for (int round = 0; round < iterations; round++) {
            this.v0 += this.v1; this.v2 += this.v3;
            vv1 = Long.rotateLeft(this.v1, 13); vv3 = Long.rotateLeft(this.v3, 16);
            this.v1 = vv1 ^ this.v0; this.v3 = vv3 ^ this.v2;
            vv0 = Long.rotateLeft(this.v0, 32);
            this.v2 += this.v1; this.v0 = vv0 + this.v3;
            vv1 = Long.rotateLeft(this.v1, 17); vv3 = Long.rotateLeft(this.v3, 21);
           this.v1 = vv1 ^ this.v2; this.v3 = vv3 ^ this.v0;
            vv2 = Long.rotateLeft(this.v2, 32);
            this.v2 = vv2;
        }
    }
}
