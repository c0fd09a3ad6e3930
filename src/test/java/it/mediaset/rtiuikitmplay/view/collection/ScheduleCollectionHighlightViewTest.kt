/*
 * Parses a page whose only collection is a SCHEDULE_HIGHLIGHT schedule with an empty items list,
 * and builds ScheduleCollectionHighlightView from it. The class-level qualifiers make resources
 * resolve for a screen with a smallest width of 800dp and a size of 1280 by 800 dp. After inflate
 * and applyData, layContainer must hold no child and the rv adapter must report zero items.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * A highlighted schedule that comes with no programmes, on a tablet, is drawn empty: no card
 * above the list and no rows in it.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(qualifiers = "sw800dp-w1280dp-h800dp")
class ScheduleCollectionHighlightViewTest {

    @Test
    fun anEmptyScheduleOnATabletShowsNothing() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The items list is present but empty, not missing; the template goes in the collection's
        // attributes.
        val answer = """{"__typename":"Page","id":"p","title":"Dirette","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"ScheduleCollection","id":"c1","attributes":{"template":"SCHEDULE_HIGHLIGHT"},
                  "itemsConnection":{"items":[]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // Each single() fails fast if the JSON no longer holds exactly one container, area,
        // section and collection.
        val collection = ((page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer)
            .areas!!.single().sections!!.single() as Section).collections!!.single()
        // The !! fails the test here if fromModel does not accept this collection.
        val viewModel = ScheduleCollectionViewModel.fromModel(collection)!!
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Material theme lets the view's layout resolve its theme attributes.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)

        val view = ScheduleCollectionHighlightView(context, viewModel, page, PageRecyclerView(context))
        view.inflate(null)
        view.applyData(null)

        // layContainer holds the card drawn above the list; no programme means no card.
        assertEquals(0, view.findViewById<ViewGroup>(R.id.layContainer).childCount)
        // The !! assumes the binding has set an adapter on rv; with no programmes it must count
        // zero.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
