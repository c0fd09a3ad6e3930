/*
 * Download contract: find a file in external storage, request a download, and expose download
 * results as a SharedFlow; the first two suspend.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Interface for file download-related operations
 */
public interface FileDownloader {
    FileDownloaderCompanion Companion = FileDownloaderCompanion.INSTANCE;

    Object findFileInExternalStorage(StorageRoot root, String name, Continuation<? super File> continuation);

    SharedFlow getDownloadResults();

    /**
     * Resumes with Unit, so the request reports no outcome itself.
     */
    Object requestFileDownload_exY8QGI(Object key, DownloadRequest2 request, long length, Continuation<? super Unit> continuation);
}
