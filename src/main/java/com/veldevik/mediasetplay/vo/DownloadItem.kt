/*
 * Sealed base for download entries; the shown subclasses narrow its nullable id to non-null.
 */
package com.veldevik.mediasetplay.vo

sealed class DownloadItem(open val id: String?)
