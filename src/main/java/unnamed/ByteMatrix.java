/*
 * Stores a dense grid of bytes in row-major form: the outer array indexes rows by y and each inner
 * row indexes columns by x. Callers read and write cells by (x, y), fill every cell with one
 * value, or render the grid as text in which 0 and 1 show as digits and any other value shows as
 * blank space.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteMatrix {
    public final byte[][] array;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // Dimensions are passed as (height, width), so array[y][x] is valid for 0 <= x < width and
        // 0 <= y < height; coordinates outside that range throw ArrayIndexOutOfBoundsException.
        this.array = (byte[][]) Array.newInstance(Byte.TYPE, height, width);
        this.width = width;
        this.height = height;
    }

    public final void clear(byte b) {
        byte[][] rows = this.array;
        for (byte[] row : rows) {
            Arrays.fill(row, b);
        }
    }

    public final byte get(int x, int y) {
        return this.array[y][x];
    }

    public final byte[][] getArray() {
        return this.array;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void set(int x, int y, byte b) {
        this.array[y][x] = b;
    }

    public final void set(int x, int y, int value) {
        // The int is narrowed to its low eight bits, so 257 is stored as 1 and 255 is stored as
        // -1.
        this.array[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        // The capacity is only a starting size: each row also appends a newline, so the builder
        // may still grow.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this.array[y];
            for (int x = 0; x < this.width; x++) {
                byte b = row[x];
                if (b == 0) {
                    sb.append(" 0");
                } else if (b != 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public final void set(int x, int y, boolean z) {
        this.array[y][x] = z ? (byte) 1 : (byte) 0;
    }
}
