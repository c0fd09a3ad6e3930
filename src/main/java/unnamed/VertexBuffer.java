/*
 * Holds a float buffer, a write position starting at 0, and a fixed stride.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffer {
    public FloatBuffer buffer;
    public int position = 0;
    public final int stride;

    public VertexBuffer(String name, int stride) {
        this.stride = stride;
    }
}
