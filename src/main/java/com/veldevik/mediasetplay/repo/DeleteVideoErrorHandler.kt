/*
 * Builds a flow error handler for deleting one video: it logs the error, removes the guid from the
 * deleting set, then emits the failure.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal fun DownloadManager.deleteVideoErrorHandler(
    videoGuid: String,
): suspend FlowCollector<Result<Nothing>>.(Throwable) -> Unit = { error: Throwable ->
    filteredLog(
        throwable = error,
        message = { "deleteVideo error: $error" },
    )
    _currentlyDeleting.update { it - videoGuid }
    emit(Result.failure(error))
}
