/*
 * Decodes an encoded image held in a byte buffer into a Drawable resource. It wraps the buffer as
 * a platform ImageDecoder source and passes it, with the requested size and options, to a single
 * ImageSourceDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder2
        implements ImageResourceDecoder<ByteBuffer, Drawable>
{
    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public final boolean handles(ByteBuffer source, Options options) throws IOException {
        // Accepts every buffer, so an unsupported format shows up only as a decode failure.
        return true;
    }

    @Override
    public final Resource<Drawable> decode(ByteBuffer source, int width, int height, Options options)
            throws IOException
    {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return decoder.decode(imageSource, width, height, options);
    }
}
