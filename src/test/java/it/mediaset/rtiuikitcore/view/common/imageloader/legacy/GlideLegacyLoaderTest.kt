package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A load that the loader no longer shows is cleared: while Glide holds the requests (as it does
 * while the screen is stopped), a load whose composable left or whose size key changed never
 * reports back once Glide runs them again. The image has no model, so a load that runs fails at
 * once and reports it. Compose keeps process-wide state, so each case is a class of its own.
 */
abstract class GlideLegacyLoaderRun {

    protected val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    protected val completed = mutableListOf<Boolean>()

    @After
    fun resume() = Glide.with(activity).resumeRequests()

    // Compose recomposes on the next frame, so the main looper's clock is moved on past it.
    protected fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

@RunWith(RobolectricTestRunner::class)
class GlideLegacyLoaderLeaveTest : GlideLegacyLoaderRun() {

    @Test
    fun aLoaderThatLeavesTheScreenNeverReportsItsLoad() {
        Glide.with(activity).pauseRequests()
        var shown by mutableStateOf(true)
        activity.setContent {
            if (shown) GlideLegacyLoader(model = null, contentDescription = null, bundle = ImageLoaderBundle(), size = null) { completed += it }
        }
        idle()

        shown = false
        idle()
        Glide.with(activity).resumeRequests()
        idle()

        assertEquals(emptyList<Boolean>(), completed)
    }
}

@RunWith(RobolectricTestRunner::class)
class GlideLegacyLoaderNewSizeTest : GlideLegacyLoaderRun() {

    @Test
    fun aNewSizeReportsOnlyTheLoadThatReplacedTheOldOne() {
        Glide.with(activity).pauseRequests()
        var size by mutableStateOf<IntSize?>(null)
        activity.setContent {
            GlideLegacyLoader(model = null, contentDescription = null, bundle = ImageLoaderBundle(), size = size) { completed += it }
        }
        idle()

        size = IntSize(10, 10)
        idle()
        Glide.with(activity).resumeRequests()
        idle()

        assertEquals(listOf(true), completed)
    }
}
