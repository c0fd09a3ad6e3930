// Stand-in for the audio-ad SDK's podcast download manager (com.obleno.core.podcast
// AdDownloadManager), which no registry serves. Written from the SDK's AdPodcastManager, which makes
// one with the app context, itself and the download conditions, and keeps its download listeners
// there. The tree holds another copy of the manager (unnamed/PodcastDownloadManager.java, with
// unnamed/DownloadObserver.java), whose WorkManager calls and listener calls were lost in the rewrite;
// it stays out of the build. Downloads themselves run in the SDK's DownloadWorker.
package com.obleno.core.podcast

import android.content.Context
import com.ad.core.podcast.AdPodcastManager
import com.ad.core.podcast.AdPodcastManagerDownloadListener
import com.ad.core.podcast.DownloadCondition
import java.util.concurrent.CopyOnWriteArrayList

internal class AdDownloadManager(
    val context: Context,
    val adPodcastManager: AdPodcastManager,
    val conditions: Set<DownloadCondition>?
) {
    val downloadListeners = CopyOnWriteArrayList<AdPodcastManagerDownloadListener>()
}
