/*
 * Builds one main-with-sidebar section view from a parsed page and checks that inflating it twice
 * leaves a single child layout. The page, its only area container and its only section come from
 * the kit's JSON reader. The view gets all three plus a fresh page recycler view, so both inflate
 * calls run against real kit objects under Robolectric.
 */
package it.mediaset.rtiuikitmplay.view.section

import android.app.Activity
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On a phone, a main-with-sidebar section that the Compose wrapper takes again is inflated again:
 * it must hold one section layout, not one more on each inflate.
 */
@RunWith(RobolectricTestRunner::class)
class ContentWithSidebarSectionViewTest {

    @Test
    fun inflatedAgainOnPhoneHoldsOneLayout() {
        val app = RuntimeEnvironment.getApplication()
        val core = RTIUIKitCore(app, Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val answer = """{"__typename":"Page","id":"p","title":"Articolo","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set before the view is built, so any Material widget in the section layout finds a
        // MaterialComponents theme when it is inflated.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val view = ContentWithSidebarSectionView(context, section.toViewModel()!!, page, areaContainer, PageRecyclerView(context))

        view.inflate(null)
        // The second call is the one under test: without it the count below would be 1 however
        // inflate treats repeats.
        view.inflate(null)

        assertEquals(1, view.childCount)
    }
}
