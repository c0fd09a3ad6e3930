package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.exoplayer.offline.DownloadService
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.RTILabDownloadService
import it.mediaset.lab.download.kit.VideoQueryFilter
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

    private val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("feature_flags", "{\"download\": true, \"gold\": true}") })

    @After
    fun close() = run.close()

    @Test
    fun theCardsDownloadIsQueuedCompletesAndTheDownloadsPageListsIt() {
        // The device is on a working Wi-Fi network: the download kit downloads on Wi-Fi only by default.
        run.onWifi()
        val activity = run.start()
        run.signIn()
        // The card follows the kit's events for a gold user: the rights the sign-in reloads.
        assertTrue(run.runUntil { GlobalContext.get().get<UserManager>().isUserGold() })

        val item = Gson().fromJson("{\"guid\":\"F0000001\",\"title\":\"Due lingue\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
        fun info() = RTIUIKitCore.singleton().getAdditionalInfoMap()["downloadsF0000001"]
        assertTrue("the card shows the download queued: ${info()} ${run.backend.requests()}", run.runUntil { info() is DownloadInfo.Queued })

        // The platform starts the download service that the kit asked for; it downloads the
        // manifest's segments from the server and the kit records the video as ready.
        val download = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
        Robolectric.buildService(RTILabDownloadService::class.java, Intent(download)).create().startCommand(0, 1)
        fun state() = RTILabDownloadKit.getInstance().queryVideos(VideoQueryFilter.create("guid", "F0000001"))
            .blockingGet().firstOrNull()?.state()
        val ready = run.runUntil { state() == "ready" }
        assertTrue("the download completes: ${state()} ${run.backend.requests()}", ready)
        assertTrue("the card shows the download completed: ${info()}", run.runUntil { info() == DownloadInfo.Completed })

        val bottomNav = run.bottomNav()
        bottomNav.selectedItemId = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Profilo" }.itemId
        assertTrue(run.runUntil { run.currentScreen() is UserListFragment && run.currentScreen()?.view != null })
        // With downloads on, the Profilo tab's tab bar (under the toolbar, outside the tab's host)
        // turns its pager to the downloads page.
        val navHost = activity.findViewById<View>(R.id.nav_host)
        fun tabBar(view: View): TabLayout? = when {
            view === navHost -> null
            view is TabLayout -> view.takeIf { it.isAttachedToWindow }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabBar(view.getChildAt(it)) }
            else -> null
        }
        fun downloads() = run.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<DownloadFragment>()?.firstOrNull()?.view
        assertTrue("the downloads tab turns the pager to the downloads page: tab ${tabBar(activity.window.decorView)?.selectedTabPosition}, page " +
            "${run.currentScreen()?.view?.findViewById<ViewPager2>(R.id.view_pager)?.currentItem}", run.runUntil {
            tabBar(activity.window.decorView)?.takeIf { it.tabCount == 2 && it.selectedTabPosition != 1 }?.getTabAt(1)?.select()
            downloads() != null
        })
        val expires = activity.getString(R.string.key_download_expires_on_date).substringBefore("{PARAM1}")
        // The page lists the video as downloaded, with the expiry that the storage info granted
        // (its rows are views inside the page's Compose host, read as views).
        fun texts(view: View?): List<String> = when {
            view == null || view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue("the downloads page lists the video: ${texts(downloads())}", run.runUntil {
            texts(downloads()).let { texts -> "Due lingue" in texts && texts.any { it.startsWith(expires) } }
        })
    }
}
