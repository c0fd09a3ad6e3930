/*
 * Parses a page with a schedule collection holding one station item, makes an EPG view model from
 * that item and builds StationChannelGuideView from it. The core's viewDatasource is replaced by a
 * lambda that returns a blank View, so the preview needs no real player. An APPEAR_TOP appearance
 * event followed by a looper drain must give a playerView. The main looper's clock is then
 * advanced: the preview must still be there at 170 seconds and gone by 190 seconds, which brackets
 * the 180-second default.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.os.Looper
import android.view.View
import io.reactivex.Maybe
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A station guide that comes into view plays the station's live preview for the default 180
 * seconds, then takes it away.
 */
@RunWith(RobolectricTestRunner::class)
class StationChannelGuideViewTest {

    @Test
    fun theLivePreviewPlaysForItsTimeoutInSeconds() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The station item carries only an id, a call sign and a card title.
        val answer = """{"__typename":"Page","id":"p","title":"Guida","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"ScheduleCollection","id":"c1","itemsConnection":{"items":[
                   {"__typename":"StationItem","id":"st1","callSign":"C5","cardTitle":"Canale 5"}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // The chain picks the single item of the single collection; each single() and !! fails
        // early on any other shape.
        val item = (((page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer)
            .areas!!.single().sections!!.single() as Section).collections!!.single()).itemsConnection!!.items!!.single()!!
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Every request for a view gets a new blank View wrapped in Maybe.just.
        core.viewDatasource = { Maybe.just<View>(View(context)) }

        val view = StationChannelGuideView(context, EPGViewModel.fromModel(item)!!, page, PageRecyclerView(context))
        view.inflate(null)
        view.applyData(null)
        // The event that the page list sends when the element appears.
        view.appareanceChange(ElementAppearanceEvent.Appareance.APPEAR_TOP)
        val looper = shadowOf(Looper.getMainLooper())
        // idle runs only the tasks that are due now, which lets the preview attach without moving
        // the clock.
        looper.idle()
        assertNotNull(view.playerView)

        // Advances the looper clock by 170 s and runs the tasks due in that time; 170 < 180, so
        // the preview stays.
        looper.idleFor(Duration.ofSeconds(170))
        assertNotNull(view.playerView)
        // 20 s more brings the total to 190 s, past the 180 s timeout.
        looper.idleFor(Duration.ofSeconds(20))
        assertNull(view.playerView)
    }
}
