/*
 * Wraps an event and its kind in a lazy log message.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadEvent

internal fun downloadEventValueMessage(event: DownloadEvent) =
    { "download event value: ${event.kind()} | $event" }
