/*
 * Computes 64-bit fingerprints of bytes in one of two variants chosen by the variant field: 0 runs
 * the farmHashFingerprint64 branch of hashBytes, any other value the fingerprint2011 branch,
 * matching what toString reports. Ints, longs, strings and char sequences are first turned into
 * little-endian byte arrays and hashed whole through hashBytes(byte[], int, int), while a
 * ByteBuffer is copied into a BufferingHasher before hashing. Each branch picks a path by input
 * length and mixes 64-bit words with the static helpers, which keep no state between calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class FingerprintHashFunction extends AbstractHashFunction {
    /**
     * Shared instances; 0 and 1 are the only variant values this class itself passes to the
     * constructor.
     */
    public static final FingerprintHashFunction farmHashFingerprint64 = new FingerprintHashFunction(0);
    public static final FingerprintHashFunction fingerprint2011 = new FingerprintHashFunction(1);
    public final int variant;

    public FingerprintHashFunction(int variant) {
        super(0);
        this.variant = variant;
    }

    /**
     * Folds two words into one with two multiply and xor-shift rounds that use one fixed
     * multiplier; the fingerprint2011 branch uses it for long inputs and for its final combine.
     */
    public static long hash128to64(long first, long second) {
        long mixed = (second ^ first) * -4132994306676758123L;
        long remixed = (first ^ (mixed ^ mixed >>> 47)) * -4132994306676758123L;
        return (remixed ^ remixed >>> 47) * -4132994306676758123L;
    }

    /**
     * Same shape as hash128to64, but the caller supplies the multiplier; most farmHash paths pass
     * length * 2 plus a constant, so equal words hashed at different lengths give different
     * results.
     */
    public static long hash16Mul(long u, long v, long mul) {
        long l = (u ^ v) * mul;
        l ^= l >>> 47;
        l = (l ^ v) * mul;
        return (l ^= l >>> 47) * mul;
    }

    /**
     * Xors the top 17 bits back into the low bits; the unsigned shift moves the sign bit down
     * instead of copying it.
     */
    public static long shiftMix(long value) {
        return value ^ value >>> 47;
    }

    /**
     * Reads four little-endian words from offset to offset + 31, so bytes must hold 32 bytes
     * there, and writes two mixed results into output[0] and output[1]. The caller owns output and
     * passes the same v and w arrays on each loop pass, so any seeds taken from those arrays are
     * computed before the call overwrites them.
     */
    public static void weakHashLen32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        LittleEndianReader reader = MemoryAccessors.accessor;
        long part1 = reader.readLong(offset, bytes);
        long part2 = reader.readLong(offset + 8, bytes);
        long part3 = reader.readLong(offset + 16, bytes);
        long part4 = reader.readLong(offset + 24, bytes);
        long seeded = seedA + part1;
        long rotated = Long.rotateRight(seedB + seeded + part4, 21);
        long sum = part2 + seeded + part3;
        long mixed = Long.rotateRight(sum, 44) + rotated;
        output[0] = sum + part4;
        output[1] = mixed + seeded;
    }

    /**
     * Same layout as weakHashLen32WithSeeds, but with rotation amounts 51 and 23 instead of 21 and
     * 44; only the fingerprint2011 branch calls it.
     */
    public static void weakHashLen32WithSeedsAlt(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        LittleEndianReader reader = MemoryAccessors.accessor;
        long part1 = reader.readLong(offset, bytes);
        long part2 = reader.readLong(offset + 8, bytes);
        long part3 = reader.readLong(offset + 16, bytes);
        long part4 = reader.readLong(offset + 24, bytes);
        long seeded = seedA + part1;
        long rotated = Long.rotateRight(seedB + seeded + part4, 51);
        long sum = part2 + seeded + part3;
        long mixed = Long.rotateRight(sum, 23) + rotated;
        output[0] = sum + part4;
        output[1] = mixed + seeded;
    }

    @Override
    public final int bits() {
        // Both variants report 64 bits, matching the single long stored in each LongHashCode.
        switch (this.variant) {
            case 0:
                return 64;
            default:
                return 64;
        }
    }

    @Override
    public final HashCode hashBytes(byte[] bytes, int offset, int length) {
        switch (this.variant) {
            case 0:
                {
                    int end = offset + length;
                    // offset and end go to a bounds check against bytes.length before any word is
                    // read; the reads below assume every index from offset to end - 1 is valid.
                    Preconditions3.checkPositionIndexes(offset, end, bytes.length);
                    // Also the result for empty input: with length 0 none of the inner length
                    // tests pass, so this constant is returned unchanged.
                    long result = -7286425919675154353L;
                    hashing: {
                        if (length <= 32) {
                            if (length <= 16) {
                                if (length >= 8) {
                                    // 8 to 16 bytes: only the first and last 8-byte words are
                                    // read, and they overlap when length is under 16; for length
                                    // 10 they cover bytes 0–7 and 2–9.
                                    long mul = length * 2L + -7286425919675154353L;
                                    LittleEndianReader reader = MemoryAccessors.accessor;
                                    long head = reader.readLong(offset, bytes) + -7286425919675154353L;
                                    long tail = reader.readLong(end - 8, bytes);
                                    result = hash16Mul(Long.rotateRight(tail, 37) * mul + head, (Long.rotateRight(head, 25) + tail) * mul, mul);
                                } else if (length >= 4) {
                                    // 4 to 7 bytes: the first and last 4-byte words are masked to
                                    // unsigned so a set top bit does not sign-extend, and the
                                    // first is shifted left 3 and added to length; for length 5
                                    // they cover bytes 0–3 and 1–4.
                                    result = hash16Mul(length + ((MemoryAccessors.readIntLittleEndian(offset, bytes) & 0xffffffffL) << 3),
                                            MemoryAccessors.readIntLittleEndian(end - 4, bytes) & 0xffffffffL,
                                            length * 2 + -7286425919675154353L);
                                } else if (length > 0) {
                                    // 1 to 3 bytes: takes the first byte, the middle byte at index
                                    // length >> 1 and the last byte; with length 1 all three are
                                    // the same byte, and with length 3 they are bytes 0, 1 and 2.
                                    long mixed = ((bytes[offset] & 0xff) + ((bytes[(length >> 1) + offset] & 0xff) << 8))
                                            * -7286425919675154353L
                                            ^ (((bytes[length - 1 + offset] & 0xff) << 2) + length) * -4348849565147123417L;
                                    result = -7286425919675154353L * (mixed ^ mixed >>> 47);
                                }
                            } else {
                                // 17 to 32 bytes: the first two and last two words, which overlap
                                // when length is under 32; for length 20 the tail words start at 4
                                // and 12.
                                long mul = length * 2L + -7286425919675154353L;
                                LittleEndianReader reader = MemoryAccessors.accessor;
                                long word0 = reader.readLong(offset, bytes) * -5435081209227447693L;
                                long word8 = reader.readLong(offset + 8, bytes);
                                long tail8 = reader.readLong(end - 8, bytes) * mul;
                                long tail16 = reader.readLong(end - 16, bytes) * -7286425919675154353L;
                                long rotated = Long.rotateRight(word0 + word8, 43);
                                result = hash16Mul(Long.rotateRight(tail8, 30) + rotated + tail16,
                                        Long.rotateRight(word8 + -7286425919675154353L, 18) + word0 + tail8, mul);
                            }
                        } else {
                            // Over 64 bytes: each 64-byte block is mixed into the running x, y and
                            // z and the pairs v and w, and a final 64-byte window is then hashed
                            // once more.
                            if (length > 64) {
                                long[] v = new long[2];
                                long[] w = new long[2];
                                long x = MemoryAccessors.accessor.readLong(offset, bytes) + 95310865018149119L;
                                // tailLength is (length - 1) mod 64; for length 100, lastIndex is
                                // 99 and tailLength is 35. lastBlockStart is lastBlockEnd - 63, so
                                // the last window spans 64 bytes and may overlap bytes already
                                // mixed.
                                int lastIndex = length - 1;
                                int blockEnd = StringUtils2.blockOffset(lastIndex, 64, 64, offset);
                                int tailLength = lastIndex & 0x3f;
                                int lastBlockEnd = blockEnd + tailLength;
                                int lastBlockStart = lastBlockEnd - 63;
                                long y = 2480279821605975764L;
                                long z = 1390051526045402406L;
                                while (true) {
                                    long xSum = x + y + v[0];
                                    LittleEndianReader reader = MemoryAccessors.accessor;
                                    long rotatedX = Long.rotateRight(reader.readLong(offset + 8, bytes) + xSum, 37) * -5435081209227447693L;
                                    long ySum = y + v[1];
                                    long rotatedY = Long.rotateRight(reader.readLong(offset + 48, bytes) + ySum, 42) * -5435081209227447693L;
                                    long mixedX = rotatedX ^ w[1];
                                    long v0 = v[0];
                                    y = reader.readLong(offset + 40, bytes) + v0 + rotatedY;
                                    x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                                    // v and w are overwritten by these two calls, so y and x are
                                    // computed from the old pairs first; the second call still
                                    // sees the previous pass's w[1] because w is updated only
                                    // after v.
                                    weakHashLen32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, mixedX + w[0], v);
                                    weakHashLen32WithSeeds(bytes, offset + 32, x + w[1], reader.readLong(offset + 16, bytes) + y, w);
                                    offset += 64;
                                    // The loop stops only when offset lands exactly on blockEnd,
                                    // so blockEnd must lie a whole number of 64-byte steps from
                                    // the starting offset.
                                    if (offset == blockEnd) {
                                        // The final multiplier adds twice the low byte of mixedX
                                        // to a constant; a low byte of 0x03 adds 6.
                                        long mul = ((mixedX & 0xffL) << 1) + -5435081209227447693L;
                                        // Folds tailLength into w[0], then adds w[0] into v[0] and
                                        // the new v[0] back into w[0]; the order of these three
                                        // updates fixes the result.
                                        long w0 = w[0] += (long) tailLength;
                                        long v0Sum = v[0] += w0;
                                        w[0] += v0Sum;
                                        long lastXSum = x + y + v[0];
                                        long lastX = Long.rotateRight(reader.readLong(lastBlockEnd - 55, bytes) + lastXSum, 37) * mul;
                                        long lastYSum = y + v[1];
                                        long lastY = Long.rotateRight(reader.readLong(lastBlockEnd - 15, bytes) + lastYSum, 42) * mul;
                                        long finalX = lastX ^ w[1] * 9L;
                                        long v0Times9 = v[0] * 9L;
                                        long finalY = reader.readLong(lastBlockEnd - 23, bytes) + v0Times9 + lastY;
                                        long finalZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                                        weakHashLen32WithSeeds(bytes, lastBlockStart, v[1] * mul, w[0] + finalX, v);
                                        weakHashLen32WithSeeds(bytes, lastBlockEnd - 31, finalZ + w[1], reader.readLong(lastBlockEnd - 47, bytes) + finalY, w);
                                        result = hash16Mul((finalY >>> 47 ^ finalY) * -4348849565147123417L + hash16Mul(v[0], w[0], mul) + finalX,
                                                hash16Mul(v[1], w[1], mul) + finalZ, mul);
                                        // Skips the 33 to 64 byte code below, which would
                                        // otherwise run with offset already moved past the blocks.
                                        break hashing;
                                    }
                                    // mixedX becomes z for the next pass.
                                    z = mixedX;
                                }
                            }
                            // Reached only for 33 to 64 bytes: the 17 to 32 byte mix over the
                            // first and last 16 bytes gives firstY and firstZ, which then seed a
                            // second round over the words at offset + 16, offset + 24, end - 32
                            // and end - 24.
                            long mul = length * 2L + -7286425919675154353L;
                            LittleEndianReader reader = MemoryAccessors.accessor;
                            long word0 = reader.readLong(offset, bytes) * -7286425919675154353L;
                            long word8 = reader.readLong(offset + 8, bytes);
                            long tail8 = reader.readLong(end - 8, bytes) * mul;
                            long tail16 = reader.readLong(end - 16, bytes) * -7286425919675154353L;
                            long rotated = Long.rotateRight(word0 + word8, 43);
                            long firstY = Long.rotateRight(tail8, 30) + rotated + tail16;
                            long firstZ = hash16Mul(firstY, tail8 + (Long.rotateRight(word8 + -7286425919675154353L, 18) + word0), mul);
                            long word16 = reader.readLong(offset + 16, bytes) * mul;
                            long word24 = reader.readLong(offset + 24, bytes);
                            long tail32 = (reader.readLong(end - 32, bytes) + firstY) * mul;
                            // end moves back 24 bytes to address that word and is not read again
                            // in this branch.
                            end -= 24;
                            long tail24 = (reader.readLong(end, bytes) + firstZ) * mul;
                            long rotated1 = Long.rotateRight(word16 + word24, 43);
                            result = hash16Mul(Long.rotateRight(tail32, 30) + rotated1 + tail24, Long.rotateRight(word24 + word0, 18) + word16 + tail32,
                                    mul);
                        }
                    }
                    return new LongHashCode(result);
                }
            // Every variant other than 0 takes this branch, which toString reports as
            // fingerprint2011.
            default:
                {
                    int end = offset + length;
                    Preconditions3.checkPositionIndexes(offset, end, bytes.length);
                    long fallback = -6505348102511208375L;
                    long hash;
                    hashing: {
                        if (length <= 32) {
                            // Up to 32 bytes: whole 8-byte words are mixed in order, then the 0 to
                            // 7 leftover bytes are packed little-endian into one word; length 21
                            // gives 16 aligned bytes and a 5-byte tail.
                            int alignedLength = length & ~7;
                            int tailLength = length & 7;
                            long mixed = 0xec9b9ee68cf8f8ddL ^ length * -4132994306676758123L;
                            for (int pos = 0; pos < alignedLength; pos += 8) {
                                mixed = (mixed ^ shiftMix(MemoryAccessors.accessor.readLong(offset + pos, bytes) * -4132994306676758123L) * -4132994306676758123L)
                                        * -4132994306676758123L;
                            }
                            if (tailLength != 0) {
                                int tailStart = alignedLength + offset;
                                LittleEndianReader reader = MemoryAccessors.accessor;
                                // tailLength is always below 8, so count equals it, and the packed
                                // word's unused high bytes stay zero.
                                int count = Math.min(tailLength, 8);
                                long tail = 0L;
                                for (int k = 0; k < count; k++) {
                                    tail |= (bytes[tailStart + k] & 0xffL) << k * 8;
                                }
                                mixed = (mixed ^ tail) * -4132994306676758123L;
                            }
                            hash = shiftMix(shiftMix(mixed) * -4132994306676758123L);
                        } else {
                            // Over 64 bytes: seeds come from words near the end, the last 64 bytes
                            // are hashed first, and blocks are then consumed from the start.
                            if (length > 64) {
                                LittleEndianReader reader = MemoryAccessors.accessor;
                                long first = reader.readLong(offset, bytes);
                                long seedX = reader.readLong(end - 16, bytes) ^ 0x8d58ac26afe12e47L;
                                long seedY = reader.readLong(end - 56, bytes) ^ 0xa5b85c5e198ed849L;
                                long[] v = new long[2];
                                long[] w = new long[2];
                                long len = length;
                                weakHashLen32WithSeedsAlt(bytes, end - 64, len, seedX, v);
                                weakHashLen32WithSeedsAlt(bytes, end - 32, len * -8261664234251669945L, -6505348102511208375L, w);
                                long z = shiftMix(v[1]) * -8261664234251669945L + seedY;
                                long x = Long.rotateRight(first + z, 39) * -8261664234251669945L;
                                long y = Long.rotateRight(seedX, 33) * -8261664234251669945L;
                                // remaining is length - 1 rounded down to a multiple of 64
                                // (subtraction binds before the mask), at least 64 here, so length
                                // 65 or 128 gives one pass and length 129 gives two.
                                int remaining = length - 1 & ~0x3f;
                                int pos = offset;
                                while (true) {
                                    long xSum = x + y + v[0];
                                    LittleEndianReader loopReader = MemoryAccessors.accessor;
                                    long rotatedX = Long.rotateRight(loopReader.readLong(pos + 16, bytes) + xSum, 37) * -8261664234251669945L;
                                    long ySum = y + v[1];
                                    long rotatedY = Long.rotateRight(loopReader.readLong(pos + 48, bytes) + ySum, 42) * -8261664234251669945L;
                                    long mixedX = w[1] ^ rotatedX;
                                    y = rotatedY ^ v[0];
                                    x = Long.rotateRight(z ^ w[0], 33);
                                    weakHashLen32WithSeedsAlt(bytes, pos, v[1] * -8261664234251669945L, w[0] + mixedX, v);
                                    weakHashLen32WithSeedsAlt(bytes, pos + 32, x + w[1], y, w);
                                    pos += 64;
                                    remaining -= 64;
                                    // When remaining reaches 0, the halves of v and w are folded
                                    // by hash128to64 together with y and x, and the break skips
                                    // the 33 to 64 byte code.
                                    if (remaining == 0) {
                                        long firstHalves = hash128to64(v[0], w[0]);
                                        hash = hash128to64(shiftMix(y) * -8261664234251669945L + firstHalves + mixedX, hash128to64(v[1], w[1]) + x);
                                        break hashing;
                                    }
                                    z = mixedX;
                                }
                            }
                            // 33 to 64 bytes: builds a chain mostly from the first 32 bytes and
                            // one from the last 32 bytes, which overlap under 64, and joins them
                            // through two shiftMix rounds.
                            LittleEndianReader reader = MemoryAccessors.accessor;
                            long word24 = reader.readLong(offset + 24, bytes);
                            long word0 = reader.readLong(offset, bytes);
                            int tail16Offset = end - 16;
                            long first = (reader.readLong(tail16Offset, bytes) + length) * -6505348102511208375L + word0;
                            long rotated52 = Long.rotateRight(first + word24, 52);
                            long rotated37 = Long.rotateRight(first, 37);
                            long second = reader.readLong(offset + 8, bytes) + first;
                            long partial = Long.rotateRight(second, 7) + rotated37;
                            int offset16 = offset + 16;
                            long third = reader.readLong(offset16, bytes) + second;
                            long headSum = Long.rotateRight(third, 31) + rotated52 + partial;
                            long word16 = reader.readLong(offset16, bytes);
                            long tailFirst = reader.readLong(end - 32, bytes) + word16;
                            long tail8 = reader.readLong(end - 8, bytes);
                            long tailRotated52 = Long.rotateRight(tailFirst + tail8, 52);
                            long tailRotated37 = Long.rotateRight(tailFirst, 37);
                            long tailSecond = reader.readLong(end - 24, bytes) + tailFirst;
                            long tailPartial = Long.rotateRight(tailSecond, 7) + tailRotated37;
                            long tailThird = reader.readLong(tail16Offset, bytes) + tailSecond;
                            hash = shiftMix(shiftMix((tailThird + tail8 + headSum) * -6505348102511208375L
                                    + (Long.rotateRight(tailThird, 31) + tailRotated52 + tailPartial + (word24 + third)) * -4288712594273399085L)
                                    * -6505348102511208375L + headSum) * -4288712594273399085L;
                        }
                    }
                    // Every fingerprint2011 path ends here: the first word seeds the final fold
                    // when length is at least 8, and the last word is added when length is at
                    // least 9, otherwise fixed constants are used; length 8 uses its only word as
                    // the seed and the constant for the second value.
                    long seed = length >= 8 ? MemoryAccessors.accessor.readLong(offset, bytes) : -6505348102511208375L;
                    long combined = hash128to64(hash + (length >= 9 ? MemoryAccessors.accessor.readLong(end - 8, bytes) : fallback), seed);
                    // 0 and 1 are shifted away from the result range
                    long finalHash = combined == 0L || combined == 1L ? combined + -2L : combined;
                    return new LongHashCode(finalHash);
                }
        }
    }

    @Override
    public final HashCode hashInt(int n) {
        // Four little-endian bytes, so the result equals hashing those four bytes directly; under
        // variant 0 this takes the 4 to 7 byte path.
        byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array();
        return this.hashBytes(bytes, 0, bytes.length);
    }

    @Override
    public final HashCode hashLong(long l) {
        // Eight little-endian bytes; variant 0 takes the 8 to 16 byte path, and fingerprint2011
        // takes the path for 32 bytes or fewer with one whole word and no tail.
        byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(l).array();
        return this.hashBytes(bytes, 0, bytes.length);
    }

    @Override
    public final HashCode hashString(CharSequence charSequence, Charset charset) {
        // The encoded bytes are hashed, so the same text hashes differently under different
        // charsets.
        byte[] bytes = charSequence.toString().getBytes(charset);
        return this.hashBytes(bytes, 0, bytes.length);
    }

    @Override
    public final HashCode hashUnencodedChars(CharSequence charSequence) {
        int length = charSequence.length();
        // Each char becomes two little-endian bytes with no encoding step, so "ab" hashes the
        // bytes 0x61 0x00 0x62 0x00, and unpaired surrogates are kept as they are.
        ByteBuffer byteBuffer = ByteBuffer.allocate(length * 2).order(ByteOrder.LITTLE_ENDIAN);
        int index = 0;
        while (index < length) {
            byteBuffer.putChar(charSequence.charAt(index));
            ++index;
        }
        byte[] bytes = byteBuffer.array();
        return this.hashBytes(bytes, 0, bytes.length);
    }

    @Override
    public final Hasher newHasher(int expectedSize) {
        // Negative sizes are rejected before a BufferingHasher is created.
        Preconditions3.checkArgument(expectedSize >= 0);
        return new BufferingHasher(this, expectedSize);
    }

    @Override
    public final String toString() {
        // Case 0 has no body and leaves the switch, reaching the farmHash name after it; every
        // other variant returns inside default.
        switch (this.variant) {
            default: {
                return "Hashing.fingerprint2011()";
            }
            case 0: 
        }
        return "Hashing.farmHashFingerprint64()";
    }

    @Override
    public final Hasher newHasher() {
        // Starts with an expected size of 32 bytes.
        return this.newHasher(32);
    }

    @Override
    public final HashCode hashBytes(ByteBuffer byteBuffer) {
        // The hasher is sized from the bytes remaining in the buffer; the cast holds because
        // newHasher(int) above always returns a BufferingHasher.
        BufferingHasher hasher = (BufferingHasher) this.newHasher(byteBuffer.remaining());
        hasher.buffer.write(byteBuffer);
        return hasher.hash();
    }
}
