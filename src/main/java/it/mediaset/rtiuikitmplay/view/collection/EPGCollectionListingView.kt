/*
 * Renders a TV-guide block with a title, an optional guide button and one inflated row per listing
 * showing its time range and title. inflate must run before applyData, because applyData writes
 * through the binding; with a null binding the title and button are skipped and the rows are built
 * but never attached. Clicks on the button or on a row send a NavigationEvent through
 * coreEventHandler. The button's link may first get its reference id from the station shown on a
 * detail page.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayEpgCollectionListingBinding
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("ViewConstructor")
class EPGCollectionListingView(context: Context, viewModel: EPGViewModel, private val page: IPage, private val collectionViewModel: SingleItemCollectionViewModel) : Element<EPGViewModel>(context,
    viewModel) {

    private var _binding : MplayEpgCollectionListingBinding? = null

    /**
     * Gives "OGGI " for a date today and "DOMANI " for one tomorrow, otherwise an empty string. A
     * date tomorrow at 10:00 minus 24 hours is today at 10:00, so the second isToday check picks
     * out tomorrow.
     */
    private fun getLabel(d: Date): String {
        return if (DateUtils.isToday(d.time)) {
            "OGGI "
        } else {
            val diff = d.time - 24 * 60 * 60 * 1000
            if (DateUtils.isToday(diff)) {
                "DOMANI "
            } else {
                ""
            }
        }
    }

    // On a station detail page, the prefix of the first station group becomes the link's reference id
    private fun handleLinkBehavior(link: Link): Link {
        val dataSource = (page as? DetailPage)?.dataSource
        // A station group like "abc_1" gives reference id "abc"; with no detail page, no station
        // item or no groups, the link is returned unchanged.
        return ((dataSource as? StationItem)?.stationGroups?.firstOrNull())?.split("_")?.firstOrNull()?.let { stationId ->
            link.copy(referenceId = stationId)
        } ?: link
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // HH:mm gives 24-hour times, so a row reads like "21:30 - 22:15".
        val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        _binding?.let {
            it.tvTitle.text = collectionViewModel.title
            // The button is shown only when ctas is present, and its label falls back to "Guida
            // tv".
            collectionViewModel.ctas?.let { ctas ->
                it.cmpTvGuide.visibility = View.VISIBLE
                it.cmpTvGuide.setText(ctas.label ?: "Guida tv")
                it.cmpTvGuide.setOnClickListener {
                    // The link is rewritten when the click happens, so it uses the page's data
                    // source at that moment.
                    coreEventHandler?.invoke(NavigationEvent(viewModel, handleLinkBehavior(ctas.toLink())))
                }
            } ?: run {
                it.cmpTvGuide.visibility = View.GONE
            }
        }
        // Rows are appended to llContainer without clearing it, so every applyData call adds
        // another full set.
        viewModel.listings?.forEach { item ->
            val v = View.inflate(context, R.layout.item_epg, null)
            val tvHour = v.findViewById<TextView>(R.id.tvHour)
            val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
            val start = item.startTime
            val end = item.endTime
            // When either time is missing, tvHour keeps whatever text the layout gives it.
            if (start != null && end != null) {
                val startStr = hourFormat.format(start).uppercase(Locale.getDefault())
                val endStr = hourFormat.format(end).uppercase(Locale.getDefault())
                tvHour.text = "$startStr - $endStr"
            }

            tvTitle.text = item.title
            // Rows without a link get no click listener.
            item.link?.let{link ->
                v.setOnClickListener {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, link))
                }
            }
            _binding?.llContainer?.addView(v)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.bgColor?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Passing this as the parent attaches the inflated layout directly to this view.
        _binding = MplayEpgCollectionListingBinding.inflate(LayoutInflater.from(context), this)
    }
}
