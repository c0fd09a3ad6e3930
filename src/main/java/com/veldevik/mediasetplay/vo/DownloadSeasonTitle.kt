/*
 * A DownloadItem variant that pairs a non-null id with a nullable title.
 */
package com.veldevik.mediasetplay.vo

data class DownloadSeasonTitle(override val id: String, val title: String?) : DownloadItem(id)
