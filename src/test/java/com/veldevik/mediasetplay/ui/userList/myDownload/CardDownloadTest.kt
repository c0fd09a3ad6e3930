package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import it.mediaset.lab.download.kit.RTILabDownloadService
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import kotlinx.coroutines.async
import org.junit.After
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A card's download button, in the started app with downloads on: the card hands
 * DownloadInteractionEvent to the app's event manager, the activity's DownloadInteractionExecutor
 * takes it and the download helper asks the lab download kit to enqueue the video. The kit checks
 * it with the API gateway's replacement, reads its SMIL and manifest and queues it; the download
 * service downloads it, and the Profilo tab's downloads page lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardDownloadTest {

    private val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("feature_flags", "{\"download\": true}") })

    @After
    fun close() = run.close()

    @Test
    fun theCardsDownloadIsQueuedCompletesAndTheDownloadsPageListsIt() {
        // The device is on a working Wi-Fi network: the download kit downloads on Wi-Fi only by default.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        org.robolectric.shadows.ShadowLog.stream = System.out // TEMP
        val activity = run.start()
        run.signIn()

        val item = Gson().fromJson("{\"guid\":\"F0000001\",\"title\":\"Due lingue\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
        fun info() = RTIUIKitCore.singleton().getAdditionalInfoMap()["downloadsF0000001"]
        run.runUntil { info() != null && info() != DownloadInfo.Wait }
        if (info() !is DownloadInfo.Queued) { // TEMP diagnostic
            println("DIAG info=${info()} requests=${run.backend.requests()}")
            Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("mediaset") || it.className.contains("exoplayer") || it.className.contains("media3") }) println("DIAG thread ${t.name}\n  " + st.take(40).joinToString("\n  ")) }
        }
        assertTrue("the card shows the download queued: ${info()} ${run.backend.requests()}", info() is DownloadInfo.Queued)

        // The platform starts the download service that the kit asked for.
        val download = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
        Robolectric.buildService(RTILabDownloadService::class.java, Intent(download)).create().startCommand(0, 1)
        assertTrue("the card shows the download completed: ${info()} ${run.backend.requests()}",
            run.runUntil { info() == DownloadInfo.Completed })

        val bottomNav = run.bottomNav()
        bottomNav.selectedItemId = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Profilo" }.itemId
        assertTrue(run.runUntil { run.currentScreen() is UserListFragment && run.currentScreen()?.view != null })
        fun views(view: android.view.View): Sequence<android.view.View> = sequenceOf(view) +
            ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())
        views(activity.window.decorView).filterIsInstance<TabLayout>().first { it.isAttachedToWindow }.getTabAt(1)!!.select()
        fun downloads() = run.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<DownloadFragment>()?.firstOrNull()?.view
        assertTrue("the downloads page lists the video: ${run.visibleTexts(downloads())}",
            run.runUntil { "Due lingue" in run.visibleTexts(downloads()) })
    }
}
