/*
 * Shows a real PopupDialogFragment over a Robolectric activity that implements the listener
 * interface and is passed to newInstance with two actions, then clicks the popup's only button.
 * The activity records each callback as its tag plus the result bundle's "choice" string, so one
 * assertion checks both which callbacks came and in what order, and a second checks that the
 * fragment has left the fragment manager.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The popup as the app shows it: an activity that listens for its actions gets the pressed
 * button's result, then the popup closes and sends its dismiss action's result.
 */
@RunWith(RobolectricTestRunner::class)
class PopupDialogFragmentTest {

    class ListeningActivity : AppCompatActivity(), IPopupDialogFragmentListener {
        /**
         * Each entry is an action tag and the "choice" string of its result bundle, or null when
         * the bundle is null or has no such key; entries keep call order.
         */
        val results = mutableListOf<Pair<String, String?>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompat views need an AppCompat theme, and it has to be set before super.onCreate
            // builds the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
            results += actionTag to resultBundle?.getString("choice")
        }

        /**
         * Returns true for every tag, including both tags of the actions below.
         */
        override fun isActionTagHandled(actionTag: String) = true
    }

    @Test
    fun pressedButtonReachesTheListenerThenThePopupClosesWithItsDismissResult() {
        val activity = Robolectric.buildActivity(ListeningActivity::class.java).setup().get()
        val popup = PopupDialogFragment.newInstance(
            "Title",
            "Description",
            PopupDialogFragmentListenerBundle(
                listOf(activity),
                listOf(
                    ButtonAction("Ok", "ok_tag", resultBundle = bundleOf("choice" to "ok")),
                    ButtonAction("Cancel", "cancel_tag", isOnDismissAction = true)
                )
            ),
            errorCode = "E-1"
        )
        popup.show(activity.supportFragmentManager, PopupDialogFragment.TAG)
        // The main looper is paused, so idling it runs the pending show transaction; without this
        // requireView would throw.
        shadowOf(Looper.getMainLooper()).idle()

        val buttons = popup.requireView().findViewById<ViewGroup>(R.id.ll_groupButtons)
        // the dismiss action is no button
        assertEquals(1, buttons.childCount)
        // The click goes to the R.id.cmp view inside the first button row, not to the row itself.
        buttons.getChildAt(0).findViewById<android.view.View>(R.id.cmp).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The pressed button's result comes first, then the dismiss action's tag with null,
        // because that action was given no result bundle.
        assertEquals(listOf("ok_tag" to "ok", "cancel_tag" to null), activity.results)
        assertNull(activity.supportFragmentManager.findFragmentByTag(PopupDialogFragment.TAG))
    }
}
