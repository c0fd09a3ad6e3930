package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Logs the successful value or the failure of a suspended info result.
 */
internal fun DownloadManager.logSuspendInfo(result: Result<SuspendedInfo>) {
    // Exactly one of the two branches runs for any result; both log under the same tag so they can
    // be filtered together.
    result.onSuccess {
        filteredLog("DownloadManager::suspendInfoFlow") {
            "suspendInfo: $it"
        }
    }

    result.onFailure { error ->
        filteredLog("DownloadManager::suspendInfoFlow", error) {
            "suspendInfo error: ${error.message}"
        }
    }
}
