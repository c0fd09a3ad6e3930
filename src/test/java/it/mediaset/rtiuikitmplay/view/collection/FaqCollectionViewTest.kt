/*
 * Parses a FAQ page through the kit core, takes its only collection and draws it with
 * FaqCollectionView inside an activity. The test then checks the title and the two rows. It taps
 * the first row's root twice: the first tap must show that row's answer while the second row's
 * answer stays hidden, and the second tap must hide it again. The core has to exist before
 * fromJson is called, and inflate runs before applyData.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.app.Activity
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.other.ExpanseItemView
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A FAQ collection of a page, read as the kit reads it, is drawn the way the view provider draws
 * it: one row a question, its answer hidden until the row is tapped, and hidden again on a
 * second tap.
 */
@RunWith(RobolectricTestRunner::class)
class FaqCollectionViewTest {

    @Test
    fun eachQuestionOpensAndClosesItsAnswer() {
        val app = RuntimeEnvironment.getApplication()
        // The core is made first because it parses the page below; the config only needs a base
        // URL, here a loopback one.
        val core = RTIUIKitCore(app, Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // One page, one area container, one area, one section and one FAQ collection with two
        // generic items, each holding a question in cardTitle and its answer in cardText.
        val answer = """{"__typename":"Page","id":"faq","title":"Aiuto","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"FaqCollection","id":"c1","title":"Domande",
                 "itemsConnection":{"items":[
                   {"__typename":"GenericItem","id":"q1","cardTitle":"Come accedo?","cardText":"Con il tuo account."},
                   {"__typename":"GenericItem","id":"q2","cardTitle":"Posso scaricare?","cardText":"Sì, dall'app."}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // Each single() throws unless its level holds exactly one element, so a change in the
        // JSON's shape fails here rather than in an assertion.
        val collection = ((page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer)
            .areas!!.single().sections!!.single() as Section).collections!!.single()

        // fromModel returns a nullable model; the !! turns a collection it does not accept into an
        // immediate failure.
        val viewModel = FaqCollectionViewModel.fromModel(collection)!!
        // The kit's elements are made in an activity, as the page screens make them.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the view is built so its inflated layout can resolve Material
        // theme attributes.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // A fresh PageRecyclerView serves as the host the view takes; it is never attached to
        // anything.
        val view = FaqCollectionView(context, viewModel, page, PageRecyclerView(context))
        // A null state bundle means nothing is restored.
        view.inflate(null)
        view.applyData(null)

        assertEquals("Domande", view.findViewById<TextView>(R.id.tv_title).text.toString())
        val rows = view.findViewById<LinearLayout>(R.id.ll_container)
        // One row for each item: two items give two children.
        assertEquals(2, rows.childCount)
        val first = rows.getChildAt(0) as ExpanseItemView
        assertEquals("Come accedo?", first.findViewById<TextView>(R.id.tv_title).text.toString())
        val firstAnswer = first.findViewById<TextView>(R.id.tv_description)
        assertEquals("Con il tuo account.", firstAnswer.text.toString())
        // Checking "not VISIBLE" accepts both GONE and INVISIBLE for a closed answer.
        assertFalse(firstAnswer.visibility == View.VISIBLE)

        // The click goes to cl_root, the row's root, not to the title or the answer.
        first.findViewById<View>(R.id.cl_root).performClick()
        assertTrue(firstAnswer.visibility == View.VISIBLE)
        // The other question keeps its answer closed.
        val secondAnswer = (rows.getChildAt(1) as ExpanseItemView).findViewById<TextView>(R.id.tv_description)
        assertFalse(secondAnswer.visibility == View.VISIBLE)

        // A second click on the same row closes the answer it opened.
        first.findViewById<View>(R.id.cl_root).performClick()
        assertFalse(firstAnswer.visibility == View.VISIBLE)
    }
}
