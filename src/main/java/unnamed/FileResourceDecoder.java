/*
 * Glide decoder that accepts every file and wraps it unchanged in a FileResource, ignoring the
 * requested width, height and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public class FileResourceDecoder implements ResourceDecoder {
    public FileResourceDecoder() {
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        // The generic override casts its input to File, so any non-File argument raises
        // ClassCastException.
        return new FileResource((File) obj);
    }

    public final boolean handles(File file, Options options) {
        return true;
    }

    public final Resource decode(File file, int width, int height, Options options) {
        return new FileResource(file);
    }

    public FileResourceDecoder(int i) {
    }
}
