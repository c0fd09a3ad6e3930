package unnamed

import java.io.Closeable

/**
 * A closeable source that provides an [HttpBody], a file and metadata.
 */
sealed class MediaFileSystemSource : Closeable {

    /**
     * Closeable, so whoever obtains this source must close it, for example with use, once done.
     */
    abstract val fileSystem: FileSystem

    /**
     * Media metadata.
     */
    abstract val metadata: Metadata2

    /**
     * Returns the [HttpBody] of this source.
     */
    abstract fun source(): HttpBody

    /**
     * Returns the [HttpBody] of this source, or null.
     */
    abstract fun sourceOrNull(): HttpBody?

    /**
     * Returns the file of this source.
     */
    abstract fun file(): FileSystemUtil

    /**
     * Returns the file of this source, or null.
     */
    abstract fun fileOrNull(): FileSystemUtil?

    abstract class Metadata2
}
