/*
 * Immutable cost state for a mode-switching bit encoder. Each operation returns a new state
 * holding: a BufferWriter chain that grows by one wrapper per emitted code, the current mode, the
 * accumulated bit cost, and the length of a pending run of symbols. advance extends that run,
 * padToLength closes it, changeMode and addDistance emit codes, and fitsWithin compares two
 * candidate states by cost.
 */
package unnamed;

public final class CostState {
    /**
     * Starting point: mode 0, an empty payload, no pending run and zero bits.
     */
    public static final CostState INITIAL_STATE = new CostState(BufferWriter.EMPTY_PAYLOAD, 0, 0, 0);
    public final BufferWriter stream;
    public final int mode;
    public final int bitCount;     // accumulated cost in bits
    public final int symbolCount;  // symbols in the pending run

    /**
     * Parameter order is writer, mode, run length, then bit cost; note that bytes goes to
     * symbolCount and bits goes to bitCount.
     */
    public CostState(BufferWriter writer, int mode, int bytes, int bits) {
        this.stream = writer;
        this.mode = mode;
        this.symbolCount = bytes;
        this.bitCount = bits;
    }

    /** Process one input character. */
    public final CostState advance(int c) {
        BufferWriter newStream = this.stream;
        int newMode = this.mode;
        int newBits = this.bitCount;

        // Modes 4 and 2 switch to mode 0 first
        if (newMode == 4 || newMode == 2) {
            // Packed table entries hold the bit length in the upper 16 bits and the code in the
            // lower 16. For example, (5 << 16) | 3 emits code 3 in 5 bits and adds 5 to the cost.
            int packed = HuffmanTables.TRANSITION_COSTS[newMode][0];
            newMode = 0;
            int transitionBits = packed >> 16;
            int transitionCode = packed & 0xFFFF;
            newStream = new PaddingBits(newStream, transitionCode, transitionBits);
            newBits += transitionBits;
        }

        // Determine per-character cost
        int count = this.symbolCount;
        int charBits;
        // The first symbol of a run, and the 32nd (count 31), cost 18 bits. The 63rd symbol (count
        // 62) costs 9 bits, and every other symbol costs 8. For example, three advances from a run
        // of 0 add 18 + 8 + 8 = 34 bits.
        if (count == 0 || count == 31) {
            charBits = 18;
        } else if (count == 62) {
            charBits = 9;
        } else {
            charBits = 8;
        }

        CostState next = new CostState(newStream, newMode, ++count, newBits + charBits);

        // A run that reaches 2078 symbols is closed at once, with c + 1 as its end index, so the
        // symbol at c becomes the run's last one.
        return count == 2078
                ? next.padToLength(c + 1)
                : next;
    }

    /** Closes the pending run of symbols that ends before the given index. */
    public final CostState padToLength(int maxSymbols) {
        // With no pending run there is nothing to close, so the same instance is returned.
        if (this.symbolCount == 0) {
            return this;
        }

        BufferWriter stream = this.stream;
        // n is the run's start index. With maxSymbols 10 and a run of 3, the run covers indexes 7
        // to 9. The bit cost stays unchanged because advance already counted every symbol.
        int n = maxSymbols - this.symbolCount;
        int bytes = this.symbolCount;

        BufferWriter stream2 = new ZeroPadding(stream, n, bytes);

        int n2 = this.bitCount;
        int mode = this.mode;

        return new CostState(stream2, mode, 0, n2);
    }

    /**
     * True when this state, after switching to other's mode, costs no more bits than other. Ten
     * bits are added when other has a pending run and this state has none, or has a longer one.
     * For example, with 40 bits, a 5-bit transition and that penalty, the total is 55, which does
     * not fit within 50.
     */
    public final boolean fitsWithin(CostState other) {
        int packed = HuffmanTables.TRANSITION_COSTS[this.mode][other.mode];
        int totalBits = this.bitCount + (packed >> 16);

        if (other.symbolCount > 0 && (this.symbolCount == 0 || this.symbolCount > other.symbolCount)) {
            totalBits += 10;
        }

        return totalBits <= other.bitCount;
    }

    /**
     * Emits a transition code only when the mode actually changes, then emits the value in 4 bits
     * in mode 2 or 5 bits otherwise. The result has no pending run.
     */
    public final CostState changeMode(int newMode, int value) {
        BufferWriter stream = this.stream;
        int currentMode = this.mode;
        int bits = this.bitCount;

        // Emit transition codes when switching modes
        if (newMode != currentMode) {
            int packed = HuffmanTables.TRANSITION_COSTS[currentMode][newMode];
            int transitionBits = packed >> 16;
            int transitionCode = packed & 0xFFFF;
            stream = new PaddingBits(stream, transitionCode, transitionBits);
            bits += transitionBits;
        }

        // Emit value with mode-specific bit width
        int valueBits = (newMode == 2) ? 4 : 5;
        stream = new PaddingBits(stream, value, valueBits);
        return new CostState(stream, newMode, 0, bits + valueBits);
    }

    /**
     * Stays in the current mode and resets the pending run to zero. The cost grows by the
     * looked-up code's width plus 5.
     */
    public final CostState addDistance(int value, int encodedPath) {
        // Code looked up for the current mode, 4 bits wide in mode 2 and 5 bits otherwise
        int bits = (this.mode == 2) ? 4 : 5;
        int encoded = HuffmanTables.DISTANCE_CODES[this.mode][value];
        BufferWriter writer = this.stream;
        writer = new PaddingBits(writer, encoded, bits);

        // Followed by a fixed 5-bit value
        writer = new PaddingBits(writer, encodedPath, 5);

        return new CostState(
                writer,
                this.mode,
                0,
                this.bitCount + bits + 5
        );
    }

    @Override
    public String toString() {
        // Prints the mode name, the bit cost and the pending run length, for example "X bits=34
        // bytes=3" when MODE_NAMES holds X for this mode.
        return String.format("%s bits=%d bytes=%d",
                HuffmanTables.MODE_NAMES[this.mode], this.bitCount, this.symbolCount);
    }
}
