package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import com.veldevik.mediasetplay.event.ForceOrientationEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ForceOrientationEvent, sent around the add to the watchlist of a user who is not logged in:
 * true holds the activity in portrait, false lets it turn to either landscape side. Tablets leave
 * the event to the other executors.
 */
@RunWith(RobolectricTestRunner::class)
class OrientationEventExecutorTest {

    @Test
    fun onAPhoneTheEventSetsTheActivitysRequestedOrientation() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val executor = OrientationEventExecutor(activity)

        assertTrue(executor.isEventCaptured(ForceOrientationEvent(true)))
        executor.executeEventAction(ForceOrientationEvent(true), EventHistory())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        executor.executeEventAction(ForceOrientationEvent(false), EventHistory())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    @Config(qualifiers = "sw720dp")
    fun onATabletTheEventIsNotCaptured() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        assertFalse(OrientationEventExecutor(activity).isEventCaptured(ForceOrientationEvent(true)))
    }
}
