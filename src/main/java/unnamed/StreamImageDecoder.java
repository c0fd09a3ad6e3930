/*
 * Glide image decoder for input streams. It turns the stream into a buffer through
 * ByteBufferUtils.fromStream and wraps that buffer as an android.graphics.ImageDecoder source.
 * Decoding is then handed to ImageSourceDecoder with the two size values and options passed
 * through unchanged. Object-typed overloads cast their argument to InputStream and forward to the
 * typed versions.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements q5i {
    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    public final Resource decode(InputStream inputStream, int i, int i2, Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtils.fromStream(inputStream)), i, i2, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        return true;
    }

    public final boolean handles(InputStream inputStream, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(Object source, int i, int i2, Options options) throws IOException {
        return decode((InputStream) source, i, i2, options);
    }
}
