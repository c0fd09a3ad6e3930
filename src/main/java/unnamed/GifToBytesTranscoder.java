/*
 * Glide transcoder that turns a GIF drawable resource into a bytes resource by copying the
 * drawable's backing ByteBuffer out through ByteBufferUtils.toBytes.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

public class GifToBytesTranscoder implements ResourceTranscoder {
    public GifToBytesTranscoder() {
    }

    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        // The cast requires the resource to hold a GifDrawable; any other content throws
        // ClassCastException.
        GifDrawable gifData = (GifDrawable) toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtils.toBytes(byteBuffer));
    }

    public GifToBytesTranscoder(int i) {
    }
}
