/*
 * Calls setupLabel twice on one DynamicLabelView with the same reference, image size and view type
 * but different titles. It then expects a single child whose tvTitle shows the second title. Two
 * children would mean the second setup added to the first instead of replacing it.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.app.Activity
import android.widget.TextView
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitmplay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A label view that is set up again, as when its card is bound again, shows the new label alone.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicLabelViewTest {

    /**
     * Id "l", which matches the reference's id, type "text" and the given title; every other field
     * is null.
     */
    private fun label(title: String) =
        Label("l", "text", title, null, null, null, null, null, null, null)

    @Test
    fun setUpAgainShowsOnlyTheNewLabel() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val view = DynamicLabelView(context)
        // The reference names the label by the same id "l".
        val reference = LabelReference("l", null, null)

        view.setupLabel(label("Nuovo"), reference, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD)
        view.setupLabel(label("Ultimi giorni"), reference, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD)

        // Exactly one child after two setups.
        assertEquals(1, view.childCount)
        assertEquals("Ultimi giorni", view.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
