/*
 * Holds one vq1 object per row and renders them into a byte matrix, optionally scaled, with rows
 * written in reverse order. cursor starts at -1, so currentCell throws until a caller moves it
 * into range.
 */
package unnamed;

public final class QrCodeMatrix {
    public final vq1[] cells;
    public final int quietZoneWidth;
    public final int size;
    public int cursor;

    public QrCodeMatrix(int byteSize, int qrCodeStringLength) {
        this.cells = new vq1[byteSize];

        for (int i = 0; i < byteSize; ++i) {
            // Each row object gets length (4 + qrCodeStringLength) * 17 + 1, e.g. 3 gives 120.
            this.cells[i] = new vq1((4 + qrCodeStringLength) * 17 + 1, 0);
        }

        this.quietZoneWidth = qrCodeStringLength * 17;
        this.size = byteSize;
        this.cursor = -1;
    }

    public final vq1 currentCell() {
        return cells[cursor];
    }

    public final byte[][] getMatrix() {
        return this.getScaledMatrix(1, 1);
    }

    public final byte[][] getScaledMatrix(int width, int height) {
        byte[][] matrix = new byte[this.size * height][this.quietZoneWidth * width];
        int rowCount = matrix.length;

        // rows are written bottom-up, each source cell repeated horizontally and vertically
        for (int row = 0; row < rowCount; ++row) {
            byte[] source = (byte[]) this.cells[row / height].b;
            byte[] scaledRow = new byte[source.length * width];
            for (int column = 0, length = scaledRow.length; column < length; ++column) {
                // Integer division repeats each source byte width times, e.g. width 2 maps columns
                // 0 and 1 to byte 0.
                scaledRow[column] = source[column / width];
            }
            matrix[rowCount - 1 - row] = scaledRow;
        }
        return matrix;
    }
}
