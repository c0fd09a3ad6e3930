/*
 * Holds reader state (a processor, the current element's state, id and size, a stack and a size
 * reader) plus an 8-byte scratch buffer used to decode fixed-length unsigned values.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class StreamElementReader {
    public ElementProcessor processor;
    public int elementState;
    public int elementId;
    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque();
    public final ElementSizeReader sizeReader = new ElementSizeReader();

    // Reads a big-endian unsigned integer of the given byte length.
    public final long readUnsignedInteger(ExtractorInput extractorInput, int byteLength) throws IOException {
        // byteLength cannot be larger than the 8-byte scratch buffer.
        extractorInput.readFully(this.scratch, 0, byteLength);
        long value = 0;
        for (int index = 0; index < byteLength; index++) {
            // Masking with 255 stops sign extension, so each byte adds 0 to 255. For example, the
            // bytes 0x01 and 0x02 give 258.
            value = (value << 8) | ((long) (this.scratch[index] & 255));
        }
        return value;
    }
}
