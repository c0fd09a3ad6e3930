/*
 * Checks how OnAirCollectionView reacts to user_state info submitted on the core's info helper.
 * The first test puts an internally sourced station_filter on the host before the view exists,
 * binds the view, then submits a user state and waits for the channel tabs to fill. The second
 * test submits a user state before inflating, waits for the tabs, then disposes the view, inflates
 * and binds it again, and submits a state with its second flag set to true, waiting for the tabs
 * to become GONE. Both tests wait through waitFor, because the tabs change only after main-looper
 * work runs.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A LIVE on-air collection whose station filter was last chosen by its own tabs still applies a
 * user state that arrives afterwards: the station filter tabs are bound. An on-air collection hosted
 * again after it was disposed still applies the user state.
 */
@RunWith(RobolectricTestRunner::class)
class OnAirCollectionViewTest {

    @Test
    fun userStateAfterAnInternalFilterBindsTheTabs() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val page: IPage = core.fromJson("""{"__typename":"Page","id":"p","title":"Dirette","type":"homepage"}""", IPage::class.java)!!
        // Positional arguments: the id, the title, attributes carrying the LIVE template, and two
        // station filters, free and pay.
        val collection = OnAirCollection(
            null, "c1", "In onda", null, null,
            CollectionAttributes(null, null, CollectionTemplate.LIVE, null, null, null, null, null),
            null, null, null, null,
            listOf(StationFilter("free", "Free", null, false), StationFilter("pay", "Pay", null, false)),
        )
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val host = PageRecyclerView(context)
        // The filter is put on the host with source INTERNAL, as if the view's own tabs had chosen
        // "free", before the view is created.
        host.submitInfo("station_filter", StationFilterInfo("free", AdditionalInfoSource.INTERNAL))
        val view = OnAirCollectionView(context, OnAirCollectionViewModel.fromModel(collection)!!, page, host)

        view.inflate(null)
        view.applyData(null)
        // This user state arrives only after the view is bound; it is the info the view must still
        // apply.
        core.infoHelper.submitInfo("user_state", UserStateInfo(true, false, emptySet(), ForeignUser("IT", true, { false }, { true })))
        val tabs = view.findViewById<TabLayout>(R.id.tl_channels)
        // waitFor returns once a tab exists or after ten seconds, so a timeout surfaces in the
        // assertion below.
        waitFor { tabs.tabCount != 0 }

        // One tab for each station filter: 2.
        assertEquals(2, tabs.tabCount)
    }

    @Test
    fun userStateAfterTheViewIsHostedAgainHidesTheTabsForKids() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val page: IPage = core.fromJson("""{"__typename":"Page","id":"p","title":"Dirette","type":"homepage"}""", IPage::class.java)!!
        // Here the attributes are null, so there is no LIVE template; the two station filters are
        // the same as in the first test.
        val collection = OnAirCollection(
            null, "c1", "In onda", null, null, null, null, null, null, null,
            listOf(StationFilter("free", "Free", null, false), StationFilter("pay", "Pay", null, false)),
        )
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val view = OnAirCollectionView(context, OnAirCollectionViewModel.fromModel(collection)!!, page, PageRecyclerView(context))
        val foreignUser = ForeignUser("IT", true, { false }, { true })
        // The first user state is submitted before the view is inflated; the drain below gives
        // about ten looper passes, 50 ms apart, for the work it schedules.
        core.infoHelper.submitInfo("user_state", UserStateInfo(true, false, emptySet(), foreignUser))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        view.inflate(null)
        view.applyData(null)
        val tabs = view.findViewById<TabLayout>(R.id.tl_channels)
        // Waiting for the first binding to build its tabs means the later check starts from tabs
        // that were drawn.
        waitFor { tabs.tabCount != 0 }

        // The Compose wrapper takes the view again: it disposes it, then inflates and binds it.
        view.dispose()
        view.inflate(null)
        view.applyData(null)
        // Same user state with its second flag set to true; the view that has been hosted again
        // must apply it.
        core.infoHelper.submitInfo("user_state", UserStateInfo(true, true, emptySet(), foreignUser))
        // Returns once the tabs are GONE or after ten seconds; the assertion below reports the
        // timeout case.
        waitFor { tabs.visibility == View.GONE }

        assertEquals(View.GONE, tabs.visibility)
    }

    /**
     * Repeatedly runs the main looper's pending tasks and sleeps 50 ms until done() is true or
     * 10,000 ms have passed. It never fails on its own, so every caller asserts afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
