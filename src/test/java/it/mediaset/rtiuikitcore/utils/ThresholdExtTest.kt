package it.mediaset.rtiuikitcore.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * goneAbsoluteThreshold hides a component lying on the threshold's side named by the direction,
 * as clipAbsoluteThreshold clips that side away: Top hides what is above, Bottom what is below.
 */
@RunWith(RobolectricTestRunner::class)
class ThresholdExtTest {

    /** Whether a small box whose top sits [top] pixels down the window draws with a threshold at 300. */
    private fun drawn(top: Int, direction: ThresholdDirection): Boolean {
        var drawn = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier.offset { IntOffset(0, top) }.size(10.dp)
                        .goneAbsoluteThreshold(300f, direction)
                        .drawBehind { drawn = true }
                )
            }
        }
        val root = activity.window.decorView
        repeat(2) {
            // The second pass draws with the position the first layout reported
            drawn = false
            shadowOf(Looper.getMainLooper()).idle()
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        return drawn
    }

    @Test
    fun topHidesWhatIsAboveTheThresholdAndBottomWhatIsBelow() {
        assertEquals(listOf(false, true), listOf(drawn(0, ThresholdDirection.Top), drawn(400, ThresholdDirection.Top)))
        assertEquals(listOf(true, false), listOf(drawn(0, ThresholdDirection.Bottom), drawn(400, ThresholdDirection.Bottom)))
    }
}
