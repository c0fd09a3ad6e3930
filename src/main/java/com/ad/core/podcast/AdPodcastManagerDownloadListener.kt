/*
 * Callbacks for download progress, completion and errors of a DownloadableAsset; each has an empty
 * default, so an implementer overrides only the ones it needs.
 */
package com.ad.core.podcast

interface AdPodcastManagerDownloadListener {
    fun didDownload(adPodcastManager: AdPodcastManager, bytesDownloaded: Long, bytesExpected: Long, asset: DownloadableAsset) {}
    fun didFinishDownload(adPodcastManager: AdPodcastManager, asset: DownloadableAsset) {}
    fun didReceive(adPodcastManager: AdPodcastManager, error: Error, asset: DownloadableAsset) {}
}
