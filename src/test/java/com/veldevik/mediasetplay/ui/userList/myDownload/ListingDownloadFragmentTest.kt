package com.veldevik.mediasetplay.ui.userList.myDownload

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenSeriesDownload
import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment
import com.veldevik.mediasetplay.ui.userList.myDownload.viewholder.DownloadSeasonTitleViewHolder
import com.veldevik.mediasetplay.vo.DownloadSeasonTitle
import it.mediaset.lab.download.kit.internal.entity.SeasonEntity
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity
import org.koin.core.context.GlobalContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.event.dispatchSignIn
import io.reactivex.schedulers.Schedulers
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.internal.DownloadsDatabase
import it.mediaset.lab.download.kit.internal.entity.VideoEntity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import unnamed.MainActivityBase

/**
 * The downloads listing of a series, opened as the app opens it (the OpenSeriesDownload event
 * navigates the current tab to destination_listing_download): it lists the series' episodes that
 * the lab download kit holds, under their season's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListingDownloadFragmentTest {

    @Test
    fun theListingListsTheSeriesEpisodesTheKitHolds() {
        // As in StartTest: the splash animates without end, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        // The app starts the lab SDK (and with it the download kit) from the splash; the tabs' host
        // comes after it (the splash may not be added yet at the first look).
        while ((activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) != null ||
                activity.supportFragmentManager.findFragmentById(R.id.nav_host) == null) &&
            System.currentTimeMillis() < deadline) frame()

        val inADay = System.currentTimeMillis() / 1000L + 86400L
        val dao = DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication()).metadataStoreDao()
        dao.insertSeries(SeriesEntity("S100", "Serie scaricata", null, null)).subscribeOn(Schedulers.io()).blockingGet()
        dao.insertSeason(SeasonEntity("SE1", "S100", 1, "Stagione 1")).subscribeOn(Schedulers.io()).blockingGet()
        dao.insertVideo(
            VideoEntity("F101", "Episodio della serie", "sub", "S100", null, null, null, null, 10L, inADay, inADay,
                "ready", listOf("right-F101"), 1, 1, 3600, "episode", "video/mp4",
                null, "Canale", null, 1L, 1L, "feed-F101", null)
        ).subscribeOn(Schedulers.io()).blockingGet()

        // The kit answers a signed-in user only: the user signs in, as the login kit reports it.
        dispatchSignIn()
        GlobalContext.get().get<EventManager>().manageEvent(OpenSeriesDownload("S100"))
        val tabHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        fun listing() = tabHost.childFragmentManager.fragments.filterIsInstance<ListingDownloadFragment>().firstOrNull()
        fun texts() = listing()?.view?.let { visibleTexts(it) }.orEmpty()
        while ("Episodio della serie" !in texts() && System.currentTimeMillis() < deadline) frame(activity.window.decorView)

        assertTrue("the app navigated to the listing", listing() != null)
        assertTrue("the listing shows the season and its episode: ${texts()}",
            "Stagione 1" in texts() && "Episodio della serie" in texts())
    }

    private fun frame(root: View? = null) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        Thread.sleep(FRAME.toMillis())
        // As in StartTest: Compose views lay out their content only when measured (nothing draws).
        root?.let { composeRoots(it) }?.forEach { it.measureAndLayoutForTest() }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
        private val FRAME: Duration = Duration.ofMillis(16)

        private lateinit var backend: AppBackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = ListingDownloadFragmentTest::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            backend = AppBackendServer(resource("config.json"), resource("pages.json"))
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
        }
    }
}

/**
 * The listing's season title row as its list recycles it: a row that showed a season without a
 * title, bound again to a season with one, takes back the height its layout gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadSeasonTitleRowTest {

    @Test
    fun aRecycledRowShowsTheNextSeasonsTitle() {
        val context = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(context).inflate(DownloadSeasonTitleViewHolder.getLayout(), RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, false)
        val holder = DownloadSeasonTitleViewHolder(view)
        holder.bind(DownloadSeasonTitle("SE0", null))
        holder.bind(DownloadSeasonTitle("SE1", "Stagione 1"))

        assertEquals("the row has its layout's height again", ViewGroup.LayoutParams.WRAP_CONTENT, view.layoutParams.height)
        assertEquals("Stagione 1", view.findViewById<TextView>(com.veldevik.mediasetplay.R.id.tv_season_title).text.toString())
    }
}
