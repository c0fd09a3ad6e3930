/*
 * Shows the wall through the executor, which takes only the activity's fragment manager, in an
 * AppCompat activity that Robolectric brings to resumed. After the main looper is drained, the
 * test finds the dialog by its tag and checks that it is visible and not cancelable.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.veldevik.mediasetplay.event.OpenPurchaseWall
import com.veldevik.mediasetplay.ui.purchasewall.PurchaseWallDialog
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The purchase wall the event manager asks for (in-app purchase not available) is shown as its
 * dialog, which only its button closes.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseWallExecutorTest {

    /**
     * AppCompat needs an AppCompat theme before super.onCreate.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun purchaseWallEventShowsTheWallDialog() = runBlocking {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val executor = PurchaseWallExecutor(activity.supportFragmentManager)
        val event = OpenPurchaseWall("Sorry", "Not available", "Ok, understood")

        assertFalse(executor.isEventCaptured("another event"))
        assertTrue(executor.isEventCaptured(event))
        executor.executeEventAction(event, EventHistory())
        // Lets the posted dialog transaction run so the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog sits under the tag purchaseWallDialog; the cast fails the test if nothing is
        // there.
        val dialog = activity.supportFragmentManager.findFragmentByTag("purchaseWallDialog") as PurchaseWallDialog
        assertTrue(dialog.requireDialog().isShowing)
        // Not cancelable, so back or a touch outside does not close it.
        assertFalse(dialog.isCancelable)
    }
}
