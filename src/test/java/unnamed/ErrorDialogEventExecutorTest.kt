/*
 * Hosts the executor in an AppCompat activity that Robolectric brings to resumed, hands it one
 * event, drains the main looper, then reads the views of the single popup fragment. The executor
 * takes the activity's localized resources and its fragment manager. The popup is only found after
 * the looper has run, so the idle call has to come before the lookup.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.utils.locale.LocalizedResources
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A generic error (as the browser helper and the login prompt send it) becomes the app's popup:
 * the event's texts, the localized fallback for a missing title, its code, one button.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogEventExecutorTest {

    /**
     * AppCompatActivity refuses to start without an AppCompat theme, so one is set before
     * super.onCreate.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun genericErrorIsShownAsPopupWithFallbackTitle() = runBlocking {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val executor = ErrorDialogEventExecutor(LocalizedResources(activity), activity.supportFragmentManager)
        // No title is given, so the popup uses the localized key_sorry string.
        val event = ShowGenericErrorEvent("ERROR-NOBROWSER", description = "No browser")

        // A plain string is not an event this executor takes.
        assertFalse(executor.isEventCaptured("another event"))
        assertTrue(executor.isEventCaptured(event))
        executor.executeEventAction(event, EventHistory())
        // Runs the fragment work posted to the main looper; before this the popup is not in the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle()

        val popup = activity.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().single()
        val view = popup.requireView()
        assertEquals(activity.getString(it.mediaset.rtiuikitcore.R.string.key_sorry), view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("No browser", view.findViewById<TextView>(R.id.tv_description).text.toString())
        // The event's code is shown with an "ID: " prefix.
        assertEquals("ID: ERROR-NOBROWSER", view.findViewById<TextView>(R.id.tv_error_code).text.toString())
        assertEquals(1, view.findViewById<ViewGroup>(R.id.ll_groupButtons).childCount)
    }
}
