package com.veldevik.mediasetplay.vo

/**
 * What a download card shows: a downloaded video or series, its key (the guid), its download state
 * and when it was inserted.
 */
abstract class DownloadResource<out T>(
    open val item: T,
    val key: String,
    val state: String,
    val inserted: Long
)
