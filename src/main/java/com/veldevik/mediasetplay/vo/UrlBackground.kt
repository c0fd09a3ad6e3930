/*
 * Background given only by a URL, which may be null. Equality compares that URL.
 */
package com.veldevik.mediasetplay.vo

data class UrlBackground(val url: String?) : Background()
