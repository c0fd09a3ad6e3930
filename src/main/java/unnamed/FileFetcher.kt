/*
 * Turns a File into a disk-sourced image result whose MIME type is looked up from the file
 * extension; the nested factory builds one fetcher per file and ignores the options and loader.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.Path.Companion.toOkioPath

/**
 * A [Fetcher] that converts [File] data sources into [SourceResult]s using [MimeTypeMap].
 */
class FileFetcher(private val file: File) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The MIME type is null when MimeTypeMap has no mapping for the extension, for example
        // when the file has none.
        return SourceResult(
            source = ImageSource(file.toOkioPath()),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            dataSource = DataSource.DISK,
        )
    }

    class Factory : Fetcher.Factory<File> {

        override fun create(
            data: File,
            options: FetchOptions,
            imageLoader: ImageLoader,
        ): Fetcher {
            return FileFetcher(data)
        }
    }
}
