package unnamed

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.adManagerModule
import com.veldevik.mediasetplay.apmParamModule
import com.veldevik.mediasetplay.appsflyerModule
import com.veldevik.mediasetplay.clubModule
import com.veldevik.mediasetplay.commonsCompose
import com.veldevik.mediasetplay.coreModule
import com.veldevik.mediasetplay.impulseModule
import com.veldevik.mediasetplay.mPlayModule
import com.veldevik.mediasetplay.warnerModule
import com.veldevik.mediasetplay.event.ClosePlayerPage
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player page as the event manager asks for it: OpenPlayerPage (sent for a live, video or
 * movie reference) puts the player page for that reference in the activity's player container, and
 * ClosePlayerPage (back key, player error) takes it away again.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerEventExecutorTest {

    /** The activity's player container, as MainActivity's layout holds it. */
    class HostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.fl_playerContainer })
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun openPlayerPageAttachesThePlayerPageForTheReferenceAndClosePlayerPageRemovesIt() = runBlocking {
        // The app's own graph, as MPlayApplication starts it (the page's toolbar view model, the managers);
        // a graph left by an earlier test in this JVM goes first.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(coreModule, appsflyerModule, clubModule, warnerModule, impulseModule, commonsCompose, apmParamModule, adManagerModule, mPlayModule)
        }
        val userManager: UserManager = get(UserManager::class.java)
        val playerManager: PlayerManager = get(PlayerManager::class.java)
        // Created only: the page gets its arguments and is attached, its view is not drawn.
        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()
        val host = PlayerHost(activity)
        val uiEvents = mutableListOf<Any>()
        val propagator = object : EventPropagator {
            override suspend fun propagateEvent(event: Any, history: EventHistory) {}
            override suspend fun propagateEventUiOnly(event: Any, history: EventHistory) {
                uiEvents += event
            }
        }
        val open = PlayerEventExecutor(userManager, playerManager, host, propagator)
        val event = OpenPlayerPage(ReferenceType.video, "F0000001", "restart", stationGroup = "C5")

        assertTrue(open.isEventCaptured(event))
        open.executeEventAction(event, EventHistory())
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.getCurrentPlayerPageFragment()
        assertNotNull(page)
        val args = page!!.requireArguments()
        assertEquals("F0000001", args.getString("arg_reference_id"))
        assertEquals("video", args.getString("arg_reference_type"))
        assertTrue(args.getBoolean("extra_restart"))
        assertFalse(args.getBoolean("extra_fullscreen"))
        assertEquals("C5", args.getString("extra_station_group"))
        assertEquals(listOf<Any>(OpenPlayerUiEvent), uiEvents)

        val close = PlayerPagesEventExecutor(playerManager, host)
        assertTrue(close.isEventCaptured(ClosePlayerPage(true)))
        close.executeEventAction(ClosePlayerPage(true), EventHistory())
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(host.getCurrentPlayerPageFragment())
        assertTrue(activity.supportFragmentManager.fragments.none { it is PlayerFragment })
    }
}
