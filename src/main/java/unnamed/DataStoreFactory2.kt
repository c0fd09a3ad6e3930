/*
 * Builds MediaFileSystemSource instances: overloads taking an HttpBody with a Context or File wrap
 * a directory provider in a BufferedMediaSource, and overloads taking a FileSystemUtil pass their
 * arguments to a PathMediaSource.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.io.File

object DataStoreFactory2 {
    /**
     * The Context overloads differ in the provider's second argument, 19 here versus 18, and here
     * the metadata is always null.
     */
    fun create(
        storeId: HttpBody,
        context: Context,
    ): MediaFileSystemSource = BufferedMediaSource(storeId, ContextDirectoryProvider(context, 19), null)

    /**
     * Defaults give z28.SYSTEM and null for the rest, and every argument reaches PathMediaSource
     * unchanged.
     */
    fun create(
        producePath: FileSystemUtil,
        fileSystem: z28 = z28.SYSTEM,
        scope: String? = null,
        closeable: Closeable? = null,
        serializer: MediaFileSystemSource.Metadata2? = null,
    ): MediaFileSystemSource = PathMediaSource(producePath, fileSystem, scope, closeable, serializer)

    fun create(
        producePath: FileSystemUtil,
        fileSystem: z28 = z28.SYSTEM,
        scope: String? = null,
        closeable: Closeable? = null,
    ): MediaFileSystemSource = PathMediaSource(producePath, fileSystem, scope, closeable, null)

    fun create(
        storeId: HttpBody,
        context: Context,
        version: MediaFileSystemSource.Metadata2? = null,
    ): MediaFileSystemSource = BufferedMediaSource(storeId, ContextDirectoryProvider(context, 18), version)

    fun create(
        storeId: HttpBody,
        file: File,
    ): MediaFileSystemSource = BufferedMediaSource(storeId, FileDirectoryProvider(file, 1), null)

    fun create(
        storeId: HttpBody,
        file: File,
        name: MediaFileSystemSource.Metadata2? = null,
    ): MediaFileSystemSource = BufferedMediaSource(storeId, FileDirectoryProvider(file, 1), name)
}
