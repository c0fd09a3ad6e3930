/*
 * Wraps a DownloadVideoItem and passes the results of its guid(), state() and inserted() calls,
 * made once at construction, to DownloadResource.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.lab.download.kit.DownloadVideoItem

data class DownloadVideoResource(override val item: DownloadVideoItem) : DownloadResource<DownloadVideoItem>(
        item,
        item.guid(),
        item.state(),
        item.inserted()
)
