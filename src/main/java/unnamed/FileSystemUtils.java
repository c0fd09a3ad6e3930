/*
 * Empties a directory through a FileSystem abstraction, and creates a file only when the path does
 * not exist yet. deleteContents goes depth first, emptying each child directory before deleting
 * it. It keeps going after failures and throws only the first IOException once every child has
 * been tried.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class FileSystemUtils
{
    public static final void deleteContents(final FileSystem fileSystem, final FileSystemUtil fileSystemUtil) {
        try {
            final List<FileSystemUtil> children;
            try {
                children = fileSystem.list(fileSystemUtil);
            }
            catch (FileNotFoundException ex) {
                // A directory that cannot be found counts as already empty, so nothing is thrown.
                return;
            }
            final Iterator<FileSystemUtil> iterator = children.iterator();
            IOException firstError = null;
            while (iterator.hasNext()) {
                final FileSystemUtil child = iterator.next();
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child);
                    }
                    fileSystem.delete(child);
                }
                catch (IOException ex2) {
                    // Later failures are dropped, so the caller sees the first one.
                    if (firstError != null) {
                        continue;
                    }
                    firstError = ex2;
                }
            }
            if (firstError == null) {
                return;
            }
            throw firstError;
        }
        catch (Throwable thrown) {
            // rethrow lets the checked IOException leave this method, which declares no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public static final void createFile(final FileSystem fileSystem, final FileSystemUtil fileSystemUtil) throws IOException {
        if (!fileSystem.exists(fileSystemUtil)) {
            // The sink is opened only for its side effect and closed at once without writing; an
            // existing path is left untouched.
            IoUtils.closeQuietly(fileSystem.sink(fileSystemUtil));
        }
    }

    // Throws any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
