/*
 * A DownloadItem variant that carries only a non-null id and no title.
 */
package com.veldevik.mediasetplay.vo

data class DownloadOthers(override val id: String) : DownloadItem(id)
