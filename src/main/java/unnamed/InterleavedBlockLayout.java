/*
 * Fixes ten interleaved blocks: indices up to 8 get data length 156 and any higher index 155, so
 * indices 0 to 9 total 9 × 156 + 155 = 1559.
 */
package unnamed;

public final class InterleavedBlockLayout extends BlockLayoutBase {
    public InterleavedBlockLayout(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, boolean flag) {
        super(first, second, third, fourth, fifth, sixth, seventh, flag);
    }

    @Override // unnamed.BlockLayoutBase
    public final int getDataLengthForInterleavedBlock(int index) {
        return index <= 8 ? 156 : 155;
    }

    @Override // unnamed.BlockLayoutBase
    public final int getInterleavedBlockCount() {
        return 10;
    }
}
