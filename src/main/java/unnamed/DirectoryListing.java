/*
 * Lists the entries of a directory that match a glob, closing the directory stream whether or not
 * collecting them succeeds.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public abstract class DirectoryListing extends DpRanges {
    public static List toList(Path physicalFile, String glob, int extension, Object asciiOnly) throws IOException {
        // When bit 0 of extension is set, the given glob becomes "*", so every entry matches.
        if ((extension & 1) != 0) {
            glob = "*";
        }
        DirectoryStream<Path> stream = Files.newDirectoryStream(physicalFile, glob);
        List<Path> paths;
        // The list is built before closing, because after close the stream's iterator acts as if
        // at its end.
        try {
            paths = CollectionUtils3.toList(stream);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                $closeResources.closeFinally(stream, error);
                throw rethrown;
            }
        }
        $closeResources.closeFinally(stream, (Throwable) null);
        return paths;
    }
}
