/*
 * Each test builds a PlaylistViewModel by hand through playlistViewModel(), which starts the
 * fixture's backend and kits, waits for the player kit, and wires the config, user and player
 * managers over an activity tracker that sees a started activity. The view model's LiveData is
 * then polled with awaitValue, which idles the main looper between short sleeps until a
 * SuccessResource arrives. The shared playerManager field is read afterwards, to compare its
 * current view, behaviour and requested guid with what the view model delivered. The second test
 * adds an autoplay request for another guid and drives the looper until that request's test
 * observer terminates.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.AirshipProvider
import com.veldevik.mediasetplay.shared.CrashLogging
import com.veldevik.mediasetplay.database.DataStoreRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.player.kit.VODPlayRequest
import it.mediaset.lab.testing.LabSdkFixture
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfigRepository
import unnamed.CrashlyticsLogger
import unnamed.PlayerManager

/**
 * The playlist page's player: the item chosen in the playlist is played by the app's player
 * manager in a player of the playlist's own behaviour, and while it plays an automatic request of
 * another page does not take it over.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {

    /**
     * A JUnit rule that wraps every test; playlistViewModel uses its backend() and start().
     */
    @get:Rule
    val labSdk = LabSdkFixture()

    /**
     * Set only inside playlistViewModel, so each test must call that first; the assertions read it
     * to see what the manager holds as current.
     */
    private lateinit var playerManager: PlayerManager

    /** The view model as the page gets it, with the app's managers over the started kits. */
    private fun playlistViewModel(): PlaylistViewModel {
        // The backend is taken before start so its url can feed the UI kit's Config below.
        val backend = LabSdkFixture.backend()
        LabSdkFixture.start()
        // Blocks for up to 20 seconds; if the kit is not ready by then the timeout throws and the
        // test fails.
        RTILabPlayerKit.getInstance().ready().timeout(20, TimeUnit.SECONDS).blockingAwait()
        // The player ticks on the main looper, which the fixture's trampoline would never leave.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val app = RuntimeEnvironment.getApplication()
        // The UI kit's core holds the bookmarks the manager reads.
        RTIUIKitCore(app, Property.MPLAY, Config.Builder(backend.url()).build())
        // The tracker is registered before the activity is built, so that activity's lifecycle
        // callbacks reach it.
        val tracker = ActivityTracker()
        app.registerActivityLifecycleCallbacks(tracker)
        Robolectric.buildActivity(Activity::class.java).setup()
        val crash = CrashlyticsLogger()
        // The app config needs the tracker, a data store and the crash logger; the user manager
        // needs the config.
        val config = AppConfigRepository(app, tracker, DataStoreRepository(app), crash)
        val userManager = UserManager(config, crash, AirshipProvider(app))
        // The same PlayerManager instance goes to the view model and to the field the tests check.
        playerManager = PlayerManager(config, userManager, crash, tracker)
        return PlaylistViewModel(SavedStateHandle(), playerManager, userManager, config, CrashLogging())
    }

    /**
     * Polls up to 200 times with 50 ms sleeps (about ten seconds plus looper work) and returns the
     * last value even when done never held, so callers assert on it themselves.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        // An empty observer makes the LiveData active so its source starts; it is never removed.
        observeForever { }
        for (wait in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) break
            Thread.sleep(50)
        }
        return value
    }

    /**
     * Only guid and castAllowed come from the JSON.
     */
    private fun item(guid: String) = Gson().fromJson("""{"guid":"$guid","castAllowed":false}""", VideoItem::class.java)

    @Test
    fun theChosenItemPlaysInThePlaylistPlayerOfThePlayerManager() {
        val viewModel = playlistViewModel()

        // The item is set before loadPlayerView asks for a player.
        viewModel.setVideoInfo(item("P000001"))
        val resource: Resource<PlayerView>? = viewModel.loadPlayerView().awaitValue { it is SuccessResource }

        assertTrue("$resource", resource is SuccessResource)
        val view = (resource as SuccessResource).data
        // The view from the LiveData is the very object the manager reports as current.
        assertSame(view, playerManager.getCurrentPlayerView())
        assertEquals("playlist", playerManager.currentPlayerBehavior)
        // Waits up to 20 seconds for the view's first play request; any request that is not a
        // VODPlayRequest fails the cast.
        val played = view.playRequestChanges().timeout(20, TimeUnit.SECONDS).blockingFirst().request() as VODPlayRequest
        assertEquals("P000001", played.programGuid())
    }

    @Test
    fun anAutomaticRequestDoesNotTakeOverThePlayingPlaylist() {
        val viewModel = playlistViewModel()
        viewModel.setVideoInfo(item("P000001"))
        val resource = viewModel.loadPlayerView().awaitValue { it is SuccessResource }
        assertTrue("$resource", resource is SuccessResource)
        val view = (resource as SuccessResource).data

        // An autoplay request for a different guid, with behaviour vodPreview, made while the
        // playlist player is current.
        val preview = playerManager.requestForPlayer(
            PlayerForVODRequest("", "P000002", PlayerViewRequestCause.autoplay, playerBehaviour = "vodPreview")
        ).test()
        // Up to 100 rounds of 50 ms, leaving early once the test observer has completed or failed.
        for (wait in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (preview.isTerminated) break
            Thread.sleep(50)
        }

        // Completion with no values means no player was handed to the preview request.
        preview.assertComplete().assertNoValues()
        assertSame(view, playerManager.getCurrentPlayerView())
        assertEquals("playlist", playerManager.currentPlayerBehavior)
        // The manager's state still pairs the original request, guid P000001, with its view.
        assertEquals("P000001", (playerManager.playerViewPairStateFlow.value?.first as PlayerForVODRequest).fcode)
    }
}
