package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.RTILabDownloadService
import it.mediaset.lab.download.kit.VideoQueryFilter
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.PlayerManager

/**
 * A video downloaded as in CardDownloadTest (its card's download, the download service), then its
 * row on the Profilo tab's downloads page.
 */
abstract class DownloadedVideoRun {

    protected val run = LivesAppRun({
        it.getAsJsonObject("entries").addProperty("feature_flags", "{\"download\": true}")
        it.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT)
    }) { pages ->
        pages.add("getVideoPage", JsonObject().apply {
            add("F0000001", JsonParser.parseString("""{"__typename":"DetailPage","id":"F0000001","type":"video",
                "dataSource":{"__typename":"VideoItem","id":"v-F0000001","guid":"F0000001","castAllowed":false,"contentRight":"AVOD"},
                "areaContainersConnection":{"__typename":"AreaContainersConnection","areaContainers":[]}}"""))
        })
    }

    @After
    fun close() = run.close()

    /** Downloads F0000001 from the app's start on Wi-Fi, signed in, and gives its row on the downloads page. */
    protected fun downloadedRow(): Pair<DownloadVideoItem, View> {
        // The device is on a working Wi-Fi network: the download kit downloads on Wi-Fi only by default.
        run.onWifi()
        val activity = run.start()
        run.signIn()
        val item = Gson().fromJson("{\"guid\":\"F0000001\",\"title\":\"Due lingue\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
        fun video() = RTILabDownloadKit.getInstance().queryVideos(VideoQueryFilter.create("guid", "F0000001")).blockingGet().firstOrNull()
        lateinit var download: Intent
        assertTrue("the kit queues the download: ${run.backend.requests()}", run.runUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
                .firstOrNull { it.action == DownloadService.ACTION_ADD_DOWNLOAD }?.also { download = it } != null
        })
        Robolectric.buildService(RTILabDownloadService::class.java, Intent(download)).create().startCommand(0, 1)
        assertTrue("the download completes: ${video()?.state()}", run.runUntil { video()?.state() == "ready" })

        val bottomNav = run.bottomNav()
        bottomNav.selectedItemId = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Profilo" }.itemId
        assertTrue(run.runUntil { run.currentScreen() is UserListFragment && run.currentScreen()?.view != null })
        val navHost = activity.findViewById<View>(R.id.nav_host)
        fun tabBar(view: View): TabLayout? = when {
            view === navHost -> null
            view is TabLayout -> view.takeIf { it.isAttachedToWindow }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabBar(view.getChildAt(it)) }
            else -> null
        }
        fun row() = run.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<DownloadFragment>()?.firstOrNull()?.view
            ?.findViewById<ComposableDownloadRecyclerView>(R.id.rv_download)?.downloadRecyclerView
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Due lingue" in run.visibleTexts(it) } }
        assertTrue("the downloads page lists the video", run.runUntil {
            tabBar(activity.window.decorView)?.takeIf { it.tabCount == 2 && it.selectedTabPosition != 1 }?.getTabAt(1)?.select()
            row() != null
        })
        return video()!! to row()!!
    }
}

/** The row of a downloaded video shows, besides its duration, the size that the kit downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadedVideoSizeTest : DownloadedVideoRun() {

    @Test
    fun aDownloadedVideosRowShowsTheSizeItDownloaded() {
        val row = downloadedRow().second
        // The device has no video or audio decoder, so the kit downloads the subtitles' track
        // (stream key 0.3.0): the bytes of the server's ita.vtt.
        val size = Formatter.formatFileSize(run.activity, javaClass.classLoader!!.getResource("backend/media/ita.vtt")!!.readBytes().size.toLong())
        assertTrue("the row shows the downloaded size $size: ${run.visibleTexts(row)}", run.visibleTexts(row).any { it.startsWith("$size |") })
    }
}

/**
 * The row's Watch opens the video's player page, which plays the download from the device: the
 * kit's media path with the stream keys it stored, read through the download cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadedVideoWatchTest : DownloadedVideoRun() {

    @Test
    fun aDownloadedVideosWatchPlaysItFromTheDevice() {
        val (video, row) = downloadedRow()
        val asked = run.backend.requests().size
        // The row's state button shows Watch and leaves the tap to the row.
        assertTrue(run.visibleTexts(row).toString(), run.activity.getString(R.string.key_watch) in run.visibleTexts(row))
        row.performClick()

        fun player() = GlobalContext.get().get<PlayerManager>().getCurrentPlayerView()?.playerContainer?.corePlayer?.player
        fun popup() = run.activity.supportFragmentManager.fragments.firstOrNull { it is PopupDialogFragment && it.view != null }
        // The player prepares the download and is ready to play it, asking the server for nothing.
        val played = run.runUntil {
            player()?.currentMediaItem?.localConfiguration?.uri?.toString() == video.mediaPath() && player()?.playbackState == Player.STATE_READY
        }
        val media = player()?.currentMediaItem?.localConfiguration
        assertTrue("the player plays ${video.mediaPath()}: ${media?.uri} ${player()?.playbackState} ${player()?.playerError} ${run.visibleTexts(popup()?.view)}", played)
        assertEquals(video.streamKeys(), media?.streamKeys?.map { it.toString() })
        assertTrue("no error shows: ${run.visibleTexts(popup()?.view)}", popup() == null)
        assertEquals(emptyList<String>(), run.backend.requests().drop(asked))
    }
}
