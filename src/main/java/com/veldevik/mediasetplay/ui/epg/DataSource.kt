/*
 * Adapts a fixed list of stations and their listings to the EPG widget's data source. Channels and
 * programmes are delivered synchronously through the callbacks, with listings trimmed to the
 * requested time window, and channels can be filtered by a station-group string. The bind methods
 * style each row, programme tile and time marker, and clicks are forwarded to listingSelected or
 * stationSelected, which callers assign after construction.
 */
package com.veldevik.mediasetplay.ui.epg

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isGone

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.veldevik.mediasetplay.R

import hu.sydator.commons.tools.Callback
import hu.sydator.commons.widgets.epg.EpgDataSource

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.isOnAir
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.imageFor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class DataSource(
    private val stations: List<StationItem>
) : EpgDataSource<StationItem, Listing>() {
    
    /**
     * Invoked from the programme click listener set in onBindProgram; null means taps are ignored.
     */
    var listingSelected: ((station: StationItem, listing: Listing)->Unit)? = null
    var stationSelected: ((station: StationItem)->Unit)? = null
    
    /**
     * Null lets every station through; otherwise isChannelAllowed keeps only stations whose
     * stationGroups contains this value.
     */
    var stationFilterSelected: String? = null
    
    /**
     * Shared by the hairline and programme binds; the pattern gives 24-hour time, for example
     * 09:05.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    
    /**
     * Delivers the whole station list at once and returns a new Any as the request handle.
     */
    override fun onRequestChannels(callback: Callback<List<StationItem>>): Any {
        callback.execute(stations)
        return Any()
    }
    
    /**
     * Keeps a listing only if it overlaps the window: its end is after fromDate and its start is
     * before toDate. With a 10:00–12:00 window, 09:30–10:15 is kept and 12:00–13:00 is dropped.
     * Listings with a null start or end are always dropped, and the LinkedHashMap keeps the
     * channels in input order.
     */
    override fun onRequestData(channels: List<StationItem>, fromDate: Long, toDate: Long, callback: Callback<Map<StationItem, List<Listing>>>): Any {
        val from = Date(fromDate)
        val to = Date(toDate)
        callback.execute(
            channels.associateWithTo(LinkedHashMap<StationItem, List<Listing>>()) {
                it.listings.orEmpty().filter { listing ->
                    listing.endTime?.after(from) == true && listing.startTime?.before(to) == true
                }
            }
        )
        return Any()
    }
    
    /**
     * A missing end time is reported as 0 rather than null.
     */
    override fun getEndTimeMillis(program: Listing): Long = program.endTime?.time ?: 0
    
    override fun getStartTimeMillis(program: Listing): Long = program.startTime?.time ?: 0
    
    /**
     * For example, with the filter set to a group value, a station whose stationGroups is null is
     * excluded.
     */
    override fun isChannelAllowed(channel: StationItem) = stationFilterSelected == null || channel.stationGroups?.contains(stationFilterSelected) == true
    
    override fun onBindChannel(viewHolderChannel: ViewHolderChannel, channel: StationItem) {
        // The logo is looked up by its editorial image key; when it is absent the drawable is
        // cleared, so a recycled holder does not keep another channel's logo.
        val image = channel.cardImages?.imageFor("editorial_image_channel_logo")
        if (image != null) {
            Glide.with(viewHolderChannel.imageView).load(image).into(viewHolderChannel.imageView)
        } else {
            viewHolderChannel.imageView.setImageDrawable(null)
        }
        viewHolderChannel.itemView.setOnClickListener { stationSelected?.invoke(channel) }
    }
    
    override fun onBindHairline(viewHolderHairline: ViewHolderHairline?, isTimebarPart: Boolean) {
        // The current time is formatted at each bind, so the label shows the time of the last
        // bind.
        viewHolderHairline?.textViewNow?.text = timeFormat.format(Calendar.getInstance().time)
        // INVISIBLE rather than GONE keeps the label's space in the layout when it is not part of
        // the timebar.
        viewHolderHairline?.textViewNow?.visibility = if (isTimebarPart) View.VISIBLE else View.INVISIBLE
    }
    
    override fun onBindPlaceholder(viewHolderPlaceholder: ViewHolderPlaceholder, startTime: Long, endTime: Long, loaded: Boolean) {
        // Placeholders are always blank and transparent, whatever the loaded flag says.
        viewHolderPlaceholder.textView.text = null
        viewHolderPlaceholder.itemView.setBackgroundColor(Color.TRANSPARENT)
    }
    
    override fun onBindProgram(viewHolderProgram: ViewHolderProgram, channel: StationItem, program: Listing) {
        with(viewHolderProgram) {
            txtEyelet.apply {
                text = timeFormat.format(program.startTime) + " - " + timeFormat.format(program.endTime)
            }
            txtTitle.apply {
                text = program.title
            }
            // A new 4dp rounded drawable is built on each bind and tinted below, so tiles never
            // share a tint.
            val shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, dpToPx(background.context, 4f).toFloat()).build()
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            val imgPlay = itemView.findViewById<ImageView>(R.id.imgPlay)
            
            // On-air tiles get brighter title text and a lighter fill, and the play icon is
            // hidden.
            if (program.isOnAir()) {
                txtEyelet.setTextColor(Color.parseColor("#66ffffff"))
                txtTitle.setTextColor(Color.parseColor("#b3ffffff"))
                shapeDrawable.setTint(Color.parseColor("#1effffff"))
                imgPlay.isGone = true
            } else {
                txtEyelet.setTextColor(Color.parseColor("#66ffffff"))
                txtTitle.setTextColor(Color.parseColor("#66ffffff"))
                shapeDrawable.setTint(Color.parseColor("#0a1014"))
                // Other tiles show the play icon only when hasVod is true; a false or null value
                // hides it.
                imgPlay.isGone = program.hasVod != true
            }
            background.background = shapeDrawable
            
            itemView.setOnClickListener {
                listingSelected?.invoke(channel, program)
            }
        }

    }
    
    /**
     * Each view holder is built from its own EPG layout resource.
     */
    override fun onCreateChannelViewHolder(viewGroup: ViewGroup) = ViewHolderChannel(viewGroup, R.layout.epg_channel)
    
    override fun onCreateHairlineViewHolder(viewGroup: ViewGroup?) = ViewHolderHairline(viewGroup, R.layout.epg_hairline)
    
    override fun onCreateProgramViewHolder(viewGroup: ViewGroup) = ViewHolderProgram(viewGroup, R.layout.epg_program)
    
    override fun onCreateTimeBarViewHolder(viewGroup: ViewGroup) = ViewHolderTimebar(viewGroup, R.layout.epg_timebar)
}
