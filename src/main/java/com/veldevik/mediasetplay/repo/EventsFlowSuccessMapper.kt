/*
 * Wraps each download event in a successful Result, unchanged.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadEvent

object EventsFlowSuccessMapper: (DownloadEvent) -> Result<DownloadEvent> by { event ->
    Result.success(event)
}
