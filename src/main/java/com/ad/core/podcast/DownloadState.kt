/*
 * Enumerates three download states, downloading, ready and failed, with lowercase constant names.
 */
package com.ad.core.podcast

enum class DownloadState {
    downloading,
    ready,
    failed
}
