/*
 * A DownloadItem variant holding a non-null id and a nullable title.
 */
package com.veldevik.mediasetplay.vo

data class DownloadEditorialType(override val id: String, val title: String?) : DownloadItem(id)
