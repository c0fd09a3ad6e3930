/*
 * Closeable read handle on a cache entry that exposes its data and metadata sources and can be
 * turned into an editor, which closes the handle first.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface CacheSnapshot extends Closeable {
    @Override
    void close() throws IOException;

    CacheSource getData();

    CacheSource getMetadata();

    /**
     * Deprecated alias; the annotation names closeAndOpenEditor as its replacement.
     */
    @DeprecatedApi(message = "Renamed to 'closeAndOpenEditor'.", replaceWith = @ReplaceWithHint(expression = "closeAndOpenEditor()", imports = {}))
    CacheEditor closeAndEdit() throws IOException;

    CacheEditor closeAndOpenEditor() throws IOException;
}
