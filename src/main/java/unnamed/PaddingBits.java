/*
 * Writer node that appends a fixed bit pattern, value over width bits, to a BitBuffer and prints
 * it as binary.
 */
package unnamed;

public final class PaddingBits extends BufferWriter {
    public final short value;
    public final short width;

    public PaddingBits(BufferWriter previous, int value, int width) {
        super(previous);
        // Both values are narrowed to short, so bits above the low 16 are dropped.
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void write(BitBuffer w, byte[] bytes) {
        w.appendBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        int w = 1 << this.width;
        // OR-ing in w forces a leading 1, which keeps leading zeros that substring(1) then
        // reveals. For value 5 and width 4: w is 16, 5|16 is 21, "10101" becomes "0101".
        String binaryString = Integer.toBinaryString((this.value & (w - 1)) | w | w);
        return "<" + binaryString.substring(1) + ">";
    }
}
