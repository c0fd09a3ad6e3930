/*
 * Builds an ItemParagraphHelper for a page with an empty FAQ collection and asks it for the view
 * of an HTML paragraph placed LAST. It checks that the trailing line breaks are dropped from the
 * text. It then applies a colour schema after the view exists, drains the main looper, and checks
 * the body text colour and the link colour of that same view. The helper is disposed at the end.
 */
package it.mediaset.rtiuikitmplay.view.paragraph

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The paragraph helper that the character description draws its biography with: an HTML
 * paragraph becomes a text view without the trailing blank lines, and a colour schema that
 * arrives later recolours the views built before it.
 */
@RunWith(RobolectricTestRunner::class)
class ItemParagraphHelperTest {

    @Test
    fun htmlParagraphDropsTrailingNewlinesAndTakesTheLaterSchema() {
        val app = RuntimeEnvironment.getApplication()
        val core = RTIUIKitCore(app, Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The empty FAQ collection only serves to give the helper a collection view model.
        val answer = """{"__typename":"Page","id":"p","title":"Personaggio","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"FaqCollection","id":"c1","title":"Bio",
                 "itemsConnection":{"items":[]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val collection = ((page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer)
            .areas!!.single().sections!!.single() as Section).collections!!.single()
        val collectionViewModel = FaqCollectionViewModel.fromModel(collection)!!
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // The helper takes its host as a PageHostRecyclerViewImpl that wraps a bare
        // PageRecyclerView.
        val host = PageHostRecyclerViewImpl(PageRecyclerView(context))

        val helper = ItemParagraphHelper(context, page, host, null, collectionViewModel, null)
        // buildView is deprecated; the annotation keeps that warning out of the build.
        @Suppress("DEPRECATION")
        val view = helper.buildView(
            HtmlParagraph(null, "Nato a Roma.<br><br>", null, null, null),
            ParagraphPositionEnum.LAST
        ) as TextView
        // "Nato a Roma.<br><br>" becomes "Nato a Roma.": both trailing breaks are removed, so no
        // blank line is left.
        assertEquals("Nato a Roma.", view.text.toString())

        // The schema's seventh value is #FF0000 and its last is #00FF00; by the checks below, the
        // last colours the body text and the seventh colours the links.
        helper.applyTheme(ColorSchema(null, null, null, null, null, null, "#FF0000", null, null, null, null, "#00FF00"))
        // Draining the looper runs the recolouring on the view that was built before the schema
        // arrived.
        shadowOf(Looper.getMainLooper()).idle()
        // Body text at alpha 179 of the schema's text colour, links in its main colour.
        assertEquals(0xB300FF00.toInt(), view.currentTextColor)
        // Links take #FF0000 at full alpha, 0xFF.
        assertEquals(0xFFFF0000.toInt(), view.linkTextColors.defaultColor)
        helper.dispose()
    }
}
