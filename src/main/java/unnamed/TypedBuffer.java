/*
 * Pairs an int type tag with a ByteBuffer payload; both are fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TypedBuffer {
    public final int type;
    public final ByteBuffer payload;

    public TypedBuffer(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
