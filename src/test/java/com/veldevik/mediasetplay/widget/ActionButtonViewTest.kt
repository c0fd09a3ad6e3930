package com.veldevik.mediasetplay.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.ActionButton
import it.mediaset.rtiuikitcore.model.graphql.ActionButtonItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player page's floating button: a tap opens its menu, a tap on an entry closes the menu and
 * reports the button to the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionButtonViewTest {

    private fun item(title: String) = ActionButtonItem(title, null, Link(title, null, null), null, null)

    @Test
    fun menuOpensOnTapAndReportsTheChosenEntry() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val button = ActionButton(null, null, listOf(item("share"), item("vote")), null)
        val view = ActionButtonView(button, context)
        val selected = mutableListOf<ActionButtonItem>()
        view.onSelected = { selected += it }

        val container = view.findViewById<ViewGroup>(R.id.item_container)
        val entries = (0 until container.childCount).map(container::getChildAt)
        assertEquals(2, entries.size)
        // closed: the entries take no taps
        assertTrue(entries.none(View::isClickable))

        view.findViewById<FloatingActionButton>(R.id.action_button).performClick()
        assertTrue(entries.all(View::isClickable))

        entries.first().performClick()
        // the choice reaches the page on the main thread
        shadowOf(Looper.getMainLooper()).idle()
        // the entries stack upwards: the top one is the last item
        assertEquals("vote", selected.single().title)
        assertFalse(entries.any(View::isClickable))
    }
}
