/*
 * Streaming 128-bit hash. processBlock folds each 16-byte block into the two 64-bit state words h1
 * and h2, processTail folds the final 1 to 15 bytes, and makeHash turns the state into a 16-byte
 * result. length counts every byte consumed and is mixed in by makeHash, so makeHash has to come
 * after all blocks and the tail.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur128Hasher extends StreamingHasher {
    private static final long C1 = -8663945395140668459L;
    private static final long C2 = 5545529020109919103L;
    public long h1;
    public long h2;
    public int length;

    public Murmur128Hasher(int i) {
        super(i);
    }

    @Override
    public final HashCode makeHash() {
        this.h1 ^= this.length;
        this.h2 ^= this.length;
        this.h1 += this.h2;
        this.h2 += this.h1;
        this.h1 = fmix64(this.h1);
        this.h2 = fmix64(this.h2);
        this.h1 += this.h2;
        this.h2 += this.h1;
        // h1 fills bytes 0 to 7 and h2 bytes 8 to 15, each least significant byte first.
        byte[] array = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(this.h1).putLong(this.h2).array();
        return new ByteArrayHashCode(array);
    }

    // Final avalanche step applied to each half of the state.
    private static long fmix64(long k) {
        // Both multipliers are odd and each xor-shift can be undone, so distinct inputs always
        // give distinct outputs.
        k ^= k >>> 33;
        k *= -49064778989728563L;
        k ^= k >>> 33;
        k *= -4265267296055464877L;
        k ^= k >>> 33;
        return k;
    }

    @Override
    public final void processBlock(ByteBuffer byteBuffer) {
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        // Each half mixes in its own 8-byte word and then adds the other half. h2 uses the h1 just
        // updated, so these two lines cannot be swapped.
        this.h1 = (Long.rotateLeft(this.h1 ^ (Long.rotateLeft(k1 * C1, 31) * C2), 27) + this.h2) * 5 + 1390208809;
        this.h2 = (Long.rotateLeft(this.h2 ^ (Long.rotateLeft(k2 * C2, 33) * C1), 31) + this.h1) * 5 + 944331445;
        this.length += 16;
    }

    @Override
    public final void processTail(ByteBuffer byteBuffer) {
        // Bytes are read at absolute indices from 0, so the tail must start at index 0 of the
        // buffer. The switch falls through from the highest present byte downward.
        this.length += byteBuffer.remaining();
        long k1 = 0;
        long k2 = 0;
        switch (byteBuffer.remaining()) {
            case 15:
                k2 ^= (long) (byteBuffer.get(14) & 255) << 48;
            case 14:
                k2 ^= (long) (byteBuffer.get(13) & 255) << 40;
            case 13:
                k2 ^= (long) (byteBuffer.get(12) & 255) << 32;
            case 12:
                k2 ^= (long) (byteBuffer.get(11) & 255) << 24;
            case 11:
                k2 ^= (long) (byteBuffer.get(10) & 255) << 16;
            case 10:
                k2 ^= (long) (byteBuffer.get(9) & 255) << 8;
            case 9:
                k2 ^= (long) (byteBuffer.get(8) & 255);
            // With 8 to 15 bytes, bytes 8 and up go into k2 and the first eight are read as one
            // long into k1. For 10 bytes, k2 = byte9 << 8 | byte8.
            case 8:
                k1 = byteBuffer.getLong();
                break;
            case 7:
                k1 ^= (long) (byteBuffer.get(6) & 255) << 48;
            case 6:
                k1 ^= (long) (byteBuffer.get(5) & 255) << 40;
            case 5:
                k1 ^= (long) (byteBuffer.get(4) & 255) << 32;
            case 4:
                k1 ^= (long) (byteBuffer.get(3) & 255) << 24;
            case 3:
                k1 ^= (long) (byteBuffer.get(2) & 255) << 16;
            case 2:
                k1 ^= (long) (byteBuffer.get(1) & 255) << 8;
            case 1:
                k1 ^= byteBuffer.get(0) & 255;
                break;
            default:
                FilterPredicate.throwAssertionError("Should never get here.");
                return;
        }
        this.h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
        this.h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
    }
}
