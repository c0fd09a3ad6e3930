/*
 * Adapts a wo6 to entry points typed on Object by casting each source to ByteBuffer before
 * delegating. handles accepts every source without inspecting it, and decoding is passed straight
 * to the wrapped wo6 with the same size and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public class yd2 implements q5i {
    public final wo6 a;

    public yd2(wo6 a) {
        this.a = a;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // A source that is not a ByteBuffer fails here with a ClassCastException.
        ByteBuffer buffer = (ByteBuffer) source;
        return this.a.decode(buffer, width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        handles((ByteBuffer) source, options);
        return true;
    }

    public final boolean handles(ByteBuffer source, Options options) {
        // Throws a NullPointerException when no wo6 was supplied; otherwise the answer is always
        // true.
        this.a.getClass();
        return true;
    }

    public final Resource decode(ByteBuffer source, int width, int height, Options options) throws IOException {
        return this.a.decode(source, width, height, options);
    }
}
