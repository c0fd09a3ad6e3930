/*
 * Shows the login prompt through the executor in a freshly resumed activity, presses one of its
 * buttons and returns what the request's callback received. The executor runs in a coroutine on
 * the main dispatcher, started undispatched so it begins at once on the test thread. Draining the
 * main looper lets the popup appear, and draining again after the click lets the answer arrive.
 * Each call builds its own activity, so the two presses in the test never share a popup.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.ShowLoginConfirmationEvent
import com.veldevik.mediasetplay.ui.main.LoginConfirmationRequest
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The event manager's login prompt (ShowLoginConfirmationEvent) is shown with the request's texts,
 * and the pressed button answers the request once: login gives true, cancel false.
 */
@RunWith(RobolectricTestRunner::class)
class LoginConfirmationEventExecutorTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Returns every answer the callback got, so a button that answered twice would give two
     * entries.
     */
    private fun answerWithButton(index: Int): List<Boolean> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        val event = ShowLoginConfirmationEvent(LoginConfirmationRequest("Access", "Log in to add it") { answers += it })
        val executor = LoginConfirmationEventExecutor(activity)
        // executeEventAction is a suspend function and the test is not a coroutine; UNDISPATCHED
        // runs it up to its first suspension right away instead of queuing it.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            assertTrue(executor.isEventCaptured(event))
            executor.executeEventAction(event, EventHistory())
        }
        shadowOf(Looper.getMainLooper()).idle()

        val popup = activity.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().single()
        val view = popup.requireView()
        assertEquals("Access", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Log in to add it", view.findViewById<TextView>(R.id.tv_description).text.toString())
        val buttons = view.findViewById<ViewGroup>(R.id.ll_groupButtons)
        // Child 0 is the login button and child 1 is cancel; the click goes to the cmp view inside
        // each.
        buttons.getChildAt(index).findViewById<View>(R.id.cmp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return answers
    }

    @Test
    fun loginButtonConfirmsAndCancelRefuses() {
        // The answer lists are checked whole: [true] means exactly one answer, and that answer is
        // true.
        assertEquals(listOf(true), answerWithButton(0))
        assertEquals(listOf(false), answerWithButton(1))
    }
}
