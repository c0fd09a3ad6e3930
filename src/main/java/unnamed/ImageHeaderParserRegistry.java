/*
 * Appends Glide ImageHeaderParsers under a lock, in registration order. getParsers returns the
 * backing list itself, so reading it after the call returns is not synchronized.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final ArrayList parsers = new ArrayList();

    public final synchronized void add(ImageHeaderParser parser) {
        this.parsers.add(parser);
    }

    public final synchronized List<ImageHeaderParser> getParsers() {
        return this.parsers;
    }
}
