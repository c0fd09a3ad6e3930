/*
 * Starts the fixture's player and radio kits and builds the app's PlayerManager over them by hand,
 * with a Koin module for the repository that the view model needs. Each test then builds
 * RadioPlayerViewModel and polls its radioPlayer LiveData until it holds a SuccessResource. One
 * test checks that the delivered player is the kit's active radio player for the same activity.
 * The other first obtains a video player through requestForPlayer and checks that the radio
 * request clears currentPlayerBehavior. startPlayerManager has to run at the start of each test
 * and stopKoin after it, because startKoin fails while a Koin context is still running.
 */
package com.veldevik.mediasetplay.ui.radioPlayer

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.MPlayRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.AirshipProvider
import com.veldevik.mediasetplay.shared.CrashLogging
import com.veldevik.mediasetplay.utils.AnalyticsHelper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.lab.core.player.PlayerServiceInfo
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.lab.testing.LabSdkFixture
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfigRepository
import unnamed.CrashlyticsLogger
import unnamed.PlayerManager

/**
 * The radio page's player: the page's view model gets the radio kit's active player through the
 * app's player manager, which stops the video player first.
 */
@RunWith(RobolectricTestRunner::class)
class RadioPlayerViewModelTest {

    @get:Rule
    val labSdk = LabSdkFixture()

    private lateinit var playerManager: PlayerManager
    private lateinit var activity: Activity

    /** The app's player manager over the started kits, with an activity on screen. */
    private fun startPlayerManager() {
        val backend = LabSdkFixture.backend()
        LabSdkFixture.start()
        // Each kit gets at most 20 seconds; past that, timeout makes blockingAwait fail with an
        // error instead of hanging the test.
        RTILabPlayerKit.getInstance().ready().timeout(20, TimeUnit.SECONDS).blockingAwait()
        RTILabRadioKit.getInstance().ready().timeout(20, TimeUnit.SECONDS).blockingAwait()
        // Rx main-thread work goes to Robolectric's main looper, so the looper idling in
        // awaitValue and in the polling loop runs it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val app = RuntimeEnvironment.getApplication()
        RTIUIKitCore(app, Property.MPLAY, Config.Builder(backend.url()).build())
        val tracker = ActivityTracker()
        // The tracker is registered before the activity is built, so it receives that activity's
        // lifecycle callbacks.
        app.registerActivityLifecycleCallbacks(tracker)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val crash = CrashlyticsLogger()
        val config = AppConfigRepository(app, tracker, DataStoreRepository(app), crash)
        val userManager = UserManager(config, crash, AirshipProvider(app))
        // The chain is config, then UserManager over config, then PlayerManager over config and
        // UserManager, all sharing one CrashlyticsLogger and the same tracker.
        playerManager = PlayerManager(config, userManager, crash, tracker)
        // The page's base view model takes the app's repository from Koin.
        startKoin {
            modules(module { single { MPlayRepository(AnalyticsHelper(app, config), userManager, CrashLogging()) } })
        }
    }

    @After
    fun stopDependencies() {
        // Clearing Koin here lets the next test's startKoin start a fresh context.
        stopKoin()
    }

    /**
     * The empty forever-observer makes the LiveData active so its source starts producing. The
     * loop then idles the looper up to 200 times with 50 ms sleeps between (about 10 seconds),
     * stopping once done accepts the value. On timeout the last value is returned anyway, and the
     * caller's cast to SuccessResource fails.
     */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        observeForever { }
        for (wait in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) break
            Thread.sleep(50)
        }
        return value
    }

    @Test
    fun thePagesRadioPlayerIsTheRadioKitsActivePlayer() {
        startPlayerManager()

        val radio = RadioPlayerViewModel(playerManager).radioPlayer.awaitValue { it is SuccessResource }

        val player: RadioPlayer = (radio as SuccessResource).data
        // assertSame checks identity: the view model hands on the very object the kit returns as
        // active for this activity and a default PlayerServiceInfo.
        assertSame(player, RTILabRadioKit.getInstance().getActiveRadioPlayer(activity, PlayerServiceInfo.Builder().build()).blockingGet())
    }

    @Test
    fun theRadioStopsTheVideoPlayer() {
        startPlayerManager()
        // test() subscribes a TestObserver, so the loop below can poll isTerminated while idling
        // the looper.
        val video = playerManager.requestForPlayer(
            PlayerForVODRequest("", "P000001", PlayerViewRequestCause.userInteraction)
        ).test()
        // Same budget as awaitValue, 200 rounds of 50 ms; the asserts that follow run whether or
        // not the request has finished.
        for (wait in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (video.isTerminated) break
            Thread.sleep(50)
        }
        assertNotNull(playerManager.getCurrentPlayerView())
        // "standard" confirms that a video player is current before the radio is requested.
        assertEquals("standard", playerManager.currentPlayerBehavior)

        val radio = RadioPlayerViewModel(playerManager).radioPlayer.awaitValue { it is SuccessResource }

        assertNotNull((radio as SuccessResource).data)
        // Once the radio player has arrived, the behavior is null, which shows the video player
        // was stopped.
        assertNull(playerManager.currentPlayerBehavior)
    }
}
