/*
 * Logs each item of the download manager's event and suspension flows under that flow's name: a
 * success logs the wrapped value, and a failure logs the error with a fixed message.
 */
package unnamed

import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.utils.filteredLog

suspend fun DownloadManager.filteredLog(
    eventItem: ResultWrapper<DownloadEvent>
) {
    eventItem.onSuccess {
        filteredLog("DownloadManager::eventsFlow") { it }
    }.onFailure { error ->
        filteredLog("DownloadManager::eventsFlow", error) { "<eventsFlow>.onFailure" }
    }
}

/**
 * Needed because both overloads have the same JVM signature once generics are erased.
 */
@JvmName("filteredLogSuspendedInfo")
suspend fun DownloadManager.filteredLog(
    eventItem: ResultWrapper<SuspendedInfo>
) {
    eventItem.onSuccess {
        filteredLog("DownloadManager::suspendInfoFlow") { it }
    }.onFailure { error ->
        filteredLog("DownloadManager::suspendInfoFlow", error) { "<suspendInfoFlow>.onFailure" }
    }
}
