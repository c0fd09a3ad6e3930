/*
 * Parses a page whose single section holds one PlaceholderCollection with a resolver type and a
 * parameter. It turns the section into a view model and builds CatchupSectionView from it. State
 * goes through an ElementStateBundleFactoryImpl backed by a replaying shared flow that is seeded
 * with an empty map. After inflate and applyData, the test polls the load state stored in the
 * bundle until it leaves Loading or ten seconds pass, then expects Error.
 */
package it.mediaset.rtiuikitmplay.view.section

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.factory.ElementStateBundleFactoryImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A catch-up section whose first tab is a placeholder collection fetches it; when the fetch fails
 * the section's load state becomes Error, not Loading for ever.
 */
@RunWith(RobolectricTestRunner::class)
class CatchupSectionViewTest {

    @Test
    fun failedPlaceholderFetchSetsErrorState() {
        val app = RuntimeEnvironment.getApplication()
        val core = RTIUIKitCore(app, Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The placeholder carries resolverType "r" and one parameter, day = 1; the fetch it
        // triggers is sent to the loopback base URL from the config.
        val answer = """{"__typename":"Page","id":"p","title":"Catchup","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"PlaceholderCollection","id":"c1","title":"Ieri","resolverType":"r",
                  "resolverParams":[{"key":"day","value":"1"}]}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // toViewModel returns a nullable model; the !! fails the test if the section is not
        // accepted.
        val view = CatchupSectionView(context, section.toViewModel()!!, page, PageRecyclerView(context))
        // replay = 1 lets tryEmit store the empty map with no collector, so the bundle finds a
        // current map at once.
        val stateMap = MutableSharedFlow<MutableMap<String, Bundle>>(replay = 1).apply { tryEmit(mutableMapOf()) }
        // The bundle keys this section's state under its id, s1.
        val bundle = ElementStateBundleFactoryImpl(stateMap, "s1")

        // The same bundle goes to inflate and applyData, so the load state written during binding
        // is readable here.
        view.inflate(bundle)
        view.applyData(bundle)
        val deadline = System.currentTimeMillis() + 10_000
        // The state is matched by its class's simple name. If no state is stored yet, the name is
        // null and not "Loading", so the loop ends at once and the assertion below fails.
        while (bundle.getSerializable(CatchupSectionView.STATE_SECTION_LOAD_STATE)?.javaClass?.simpleName == "Loading"
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // Error is expected once Loading ends; a state still Loading at the deadline fails here
        // too.
        assertEquals("Error", bundle.getSerializable(CatchupSectionView.STATE_SECTION_LOAD_STATE)?.javaClass?.simpleName)
    }
}
