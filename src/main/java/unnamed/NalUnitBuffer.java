/*
 * Growable byte buffer that appends ranges of input only while it is enabled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean enabled;
    public int length;
    public int index;
    public byte[] buffer;

    public final void write(int start, int end, byte[] data) {
        if (!this.enabled) {
            return;
        }
        int i = end - start;
        byte[] bArr = this.buffer;
        int length = bArr.length;
        int i2 = this.length + i;
        // Grows to twice the needed size: with length 10, capacity 12 and a 5-byte range, 15 bytes
        // are needed and the buffer becomes 30 bytes.
        if (length < i2) {
            this.buffer = Arrays.copyOf(bArr, i2 * 2);
        }
        System.arraycopy(data, start, this.buffer, this.length, i);
        this.length += i;
    }
}
