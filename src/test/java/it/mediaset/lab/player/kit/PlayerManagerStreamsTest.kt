/*
 * Builds the app's object graph around a running lab SDK. That includes the UI kit core pointed at
 * the loopback backend, an activity tracker with a created activity, the config repository, the
 * user manager, PlayerManager, and a PlaylistViewModel that loads a player view for video P000001.
 * The main looper is idled in a bounded loop until the view resource is a SuccessResource. The
 * test then takes the request the view plays and subscribes to playerManager.playerWatchList
 * before reporting an ADDED watchlist result on the view. Exactly one ADDED event must arrive on
 * the manager's stream.
 */
package it.mediaset.lab.player.kit

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.AirshipProvider
import com.veldevik.mediasetplay.shared.CrashLogging
import com.veldevik.mediasetplay.ui.playlist.PlaylistViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.lab.testing.LabSdkFixture
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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
 * The app's player manager passes on what the player view it created reports: a watchlist answer
 * of the playing player reaches the manager's watchlist stream, which the playlist page follows.
 * (In this package, as the kit's media state is package-private.)
 */
@RunWith(RobolectricTestRunner::class)
class PlayerManagerStreamsTest {

    @get:Rule
    val labSdk = LabSdkFixture()

    @Test
    fun aWatchlistAnswerOfTheCreatedPlayerReachesTheManagersWatchlistStream() {
        val backend = LabSdkFixture.backend()
        LabSdkFixture.start()
        // Waits up to 20 s for the player kit to be ready before the app objects use it.
        RTILabPlayerKit.getInstance().ready().timeout(20, TimeUnit.SECONDS).blockingAwait()
        // Main-thread work goes to the real main looper, so it runs whenever the test idles that
        // looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val app = RuntimeEnvironment.getApplication()
        // The constructor sets up the UI kit core against the loopback backend; the instance
        // itself is not kept.
        RTIUIKitCore(app, Property.MPLAY, Config.Builder(backend.url()).build())
        val tracker = ActivityTracker()
        // The tracker is registered before the activity is built so it sees that activity's
        // lifecycle.
        app.registerActivityLifecycleCallbacks(tracker)
        Robolectric.buildActivity(Activity::class.java).setup()
        val crash = CrashlyticsLogger()
        val config = AppConfigRepository(app, tracker, DataStoreRepository(app), crash)
        val userManager = UserManager(config, crash, AirshipProvider(app))
        val playerManager = PlayerManager(config, userManager, crash, tracker)
        val viewModel = PlaylistViewModel(SavedStateHandle(), playerManager, userManager, config, CrashLogging())
        // The video to load, parsed from JSON with casting disabled.
        viewModel.setVideoInfo(Gson().fromJson("""{"guid":"P000001","castAllowed":false}""", VideoItem::class.java))
        // observeForever keeps the LiveData active without a lifecycle owner, so the loading work
        // actually runs.
        val resource = viewModel.loadPlayerView().apply { observeForever { } }
        // At most 200 rounds of idling plus 50 ms sleeps, about 10 s, leaving the loop early on
        // success.
        for (wait in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (resource.value is SuccessResource) break
            Thread.sleep(50)
        }
        // On failure, the message shows the resource's actual value.
        assertTrue("${resource.value}", resource.value is SuccessResource)
        val view = (resource.value as SuccessResource).data
        // Waits up to 20 s for the view's first play request change and takes its request.
        val played = view.playRequestChanges().timeout(20, TimeUnit.SECONDS).blockingFirst().request()
        // Subscribes before the report so that only the event it causes is counted.
        val watchlist = playerManager.playerWatchList.test()

        // createRequest wraps the played request with source "test" and reason CLIENT_PLAY; the
        // last argument is null.
        view.onWatchlistResult(PlayerWatchlistActionEvent.Kind.ADDED, PlayerView.createRequest(played, "test", PlayRequestChangeEvent.Reason.CLIENT_PLAY), null)

        // The whole stream must hold exactly one event, and its kind must be ADDED.
        assertEquals(listOf(PlayerWatchlistActionEvent.Kind.ADDED), watchlist.values().map { it.kind() })
    }
}
