/*
 * Fixes one day in the default time zone and builds two stations with listings around it. It also
 * builds an EpgView whose range runs from that day's midnight to the next midnight. show sets a
 * DataSource on the view, runs the main looper, then measures and lays the view out at 8000 by
 * 1000 pixels and collects each child's view holder. The first test checks which listings become
 * cells, along with their time labels, play marks, order along the row and click callbacks. The
 * second test sets a station filter before showing and expects only the kids station and its
 * listing.
 */
package com.veldevik.mediasetplay.ui.epg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.veldevik.mediasetplay.R
import hu.sydator.commons.widgets.epg.EpgDataSource
import hu.sydator.commons.widgets.epg.EpgView
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guide's day as the EPG widget shows it from DataSource: the stations of the loaded page are
 * the rows, their listings of the day the cells.
 */
@RunWith(RobolectricTestRunner::class)
class DataSourceTest {

    /**
     * clear() drops the current time and every field first. Once only the date is set, the day
     * starts at midnight with zero hours, minutes, seconds and milliseconds.
     */
    private val day = Calendar.getInstance().apply {
        clear()
        set(2024, Calendar.MARCH, 5)
    }

    /**
     * Works on a clone, so day never changes. For example, at(-1, 23, 30) is 23:30 on the day
     * before, and at(1, 0, 0) is the next midnight.
     */
    private fun at(dayOffset: Int, hour: Int, minute: Int): Date =
        (day.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, dayOffset)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.time

    /**
     * Only the title, start, end and VOD flag get values. A null end is allowed, and Senza fine
     * uses one.
     */
    private fun listing(title: String, start: Date?, end: Date?, hasVod: Boolean? = null) =
        Listing(title, null, null, start, end, null, null, null, null, hasVod, null, null, null, null, null)

    /**
     * Only id, titles, callSign, listings and stationGroups get values. The id also serves as card
     * title, title and call sign.
     */
    private fun station(id: String, listings: List<Listing>, groups: List<String>?) = StationItem(
        id = id, serviceId = null, cardTitle = id, cardText = null, cardImages = null, images = null,
        cardLink = null, cardCtas = null, cardTime = null, title = id, url = null, cardAttributes = null,
        analyticsContext = null, additionalLabel = null, author = null, cardAdditionalTitles = null,
        cardDate = null, cardEyelet = null, cardLiveUpdates = null, cardPlayer = null, cardSubtitles = null,
        category = null, content = null, date = null, eyelet = null, liveUpdates = null,
        liveUpdatesRefreshInterval = null, milestones = null, mainMediaImage = null,
        mainMediaVideoItem = null, mainMediaGalleryItem = null, previewContext = null, property = null,
        specialTag = null, subtitle = null, tags = null, variant = null, callSign = id, advContext = null,
        listings = listings, channelLabels = null, contentRight = null, ctaItems = null,
        textForNotSubscribedUser = null, ctaLinkForNotSubscribedUser = null, showForKids = null,
        stationGroups = groups, restartEnabled = null, castAllowed = null, channelRight = null,
        geographicArea = null,
    )

    /**
     * Kept in a field so the click check can compare the selected listing by identity.
     */
    private val film = listing("Film", at(0, 20, 30), at(0, 21, 45), hasVod = true)
    /**
     * The listings sit around the day's edges: one lies wholly on the day before, one runs over
     * midnight into the day, two fall inside it, one has no end and one is on the next day. Only
     * Notte, Mattino and Film are expected in this station's row.
     */
    private val canale = station(
        "canale", listOf(
            listing("Ieri", at(-1, 21, 0), at(-1, 22, 0)),
            listing("Notte", at(-1, 23, 30), at(0, 1, 0)),
            listing("Mattino", at(0, 8, 0), at(0, 9, 30)),
            film,
            listing("Senza fine", at(0, 22, 0), null),
            listing("Domani", at(1, 6, 0), at(1, 7, 0)),
        ), null
    )
    /**
     * kids belongs to the groups kids and free, while canale has no groups. The filter test relies
     * on this.
     */
    private val kids = station("kids", listOf(listing("Cartoni", at(0, 12, 0), at(0, 13, 0))), listOf("kids", "free"))

    private lateinit var epgView: EpgView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        epgView = EpgView(activity)
        // The view's range is the day in epoch milliseconds, from its midnight to the next. Cells
        // are cut and placed against this range.
        epgView.attributes.startMillisUtc = at(0, 0, 0).time
        epgView.attributes.endMillisUtc = at(1, 0, 0).time
        // wide enough for the whole day, so that every cell has its view
        activity.setContentView(epgView, ViewGroup.LayoutParams(8000, 1000))
    }

    private fun show(dataSource: DataSource): List<EpgDataSource.ViewHolderBase> {
        epgView.setDataSource(dataSource)
        // Runs the work that setting the data source posted to the main looper, before the view is
        // measured.
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out by hand, at the content size, makes the view create its cells
        // without waiting for a frame.
        epgView.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        epgView.layout(0, 0, 8000, 1000)
        // Every child's holder is cast to ViewHolderBase. Channel and program holders are told
        // apart afterwards with filterIsInstance.
        return (0 until epgView.childCount).map { epgView.getChildViewHolder(epgView.getChildAt(it)) as EpgDataSource.ViewHolderBase }
    }

    @Test
    fun showsTheStationsAndTheirListingsOfTheDay() {
        val dataSource = DataSource(listOf(canale, kids))
        var selected: Pair<StationItem, Listing>? = null
        var selectedStation: StationItem? = null
        // The callbacks write into locals, so the clicks below can be checked against the exact
        // objects passed in.
        dataSource.listingSelected = { station, listing -> selected = station to listing }
        dataSource.stationSelected = { selectedStation = it }

        val holders = show(dataSource)

        val programs = holders.filterIsInstance<EpgDataSource.ViewHolderProgram>()
        // listings of the day, and the one that runs over midnight into it; those of other days and
        // the one without an end are left out
        assertEquals(
            mapOf(
                "Notte" to "23:30 - 01:00",
                "Mattino" to "08:00 - 09:30",
                "Film" to "20:30 - 21:45",
                "Cartoni" to "12:00 - 13:00",
            ),
            programs.associate { it.txtTitle.text.toString() to it.txtEyelet.text.toString() }
        )
        // the play mark only where the listing has a VOD
        assertEquals(
            mapOf("Notte" to View.GONE, "Mattino" to View.GONE, "Film" to View.VISIBLE, "Cartoni" to View.GONE),
            programs.associate { it.txtTitle.text.toString() to it.itemView.findViewById<ImageView>(R.id.imgPlay).visibility }
        )
        // along the row in time order, the one from the day before cut at midnight, where the
        // channel column ends
        val row = programs.filter { it.txtTitle.text != "Cartoni" }.sortedBy { it.itemView.left }
        // Notte starts at 23:30 on the day before, yet comes first. Its cell is cut at the range
        // start, 00:00.
        assertEquals(listOf("Notte", "Mattino", "Film"), row.map { it.txtTitle.text.toString() })
        // The cut cell starts at channelWidth, right where the channel column ends.
        assertEquals(epgView.attributes.channelWidth, row.first().itemView.left)
        val channels = holders.filterIsInstance<EpgDataSource.ViewHolderChannel>()
        // One channel holder for each station.
        assertEquals(2, channels.size)

        programs.first { it.txtTitle.text == "Film" }.itemView.performClick()
        assertSame(canale, selected!!.first)
        assertSame(film, selected!!.second)

        // The lowest channel holder is the second station given to DataSource, kids.
        channels.maxBy { it.itemView.top }.itemView.performClick()
        assertSame(kids, selectedStation)
    }

    @Test
    fun aStationFilterKeepsOnlyTheStationsOfItsGroup() {
        val dataSource = DataSource(listOf(canale, kids))
        // Set before the data source reaches the view in show.
        dataSource.stationFilterSelected = "kids"

        val holders = show(dataSource)

        assertEquals(1, holders.filterIsInstance<EpgDataSource.ViewHolderChannel>().size)
        // canale has no groups, so it is dropped together with all of its listings.
        assertEquals(listOf("Cartoni"), holders.filterIsInstance<EpgDataSource.ViewHolderProgram>().map { it.txtTitle.text.toString() })
    }
}
