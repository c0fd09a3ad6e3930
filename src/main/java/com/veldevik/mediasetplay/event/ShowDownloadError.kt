/*
 * MPlayEvent reporting a download failure; videoItem defaults to null when the affected item isn't
 * supplied.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.lab.download.kit.DownloadException
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

data class ShowDownloadError(
    val error: DownloadException,
    val videoItem: VideoItem? = null,
) : MPlayEvent()
