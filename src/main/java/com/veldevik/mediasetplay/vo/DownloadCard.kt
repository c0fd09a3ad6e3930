/*
 * Download list card with a replaceable resource and a progress value that defaults to zero.
 */
package com.veldevik.mediasetplay.vo

data class DownloadCard(
    override val id: String,
    var resource: DownloadResource<Any>,
    val progress: Float = .0f
): DownloadItem(id)
