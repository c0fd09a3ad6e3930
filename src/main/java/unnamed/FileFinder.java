/*
 * Suspending lookup of a File by relative path under a given storage root.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface FileFinder {
  Object findFile(StorageRoot storage, String relativePath, Continuation<? super File> continuation);
}
