/*
 * Binds a station schedule entry to an inflated card layout. The card shows a gradient background,
 * a live progress bar, the time range, the title, a logo, and live and restart buttons. inflate
 * must run before applyData, because applyData returns when there is no binding. dispose stops the
 * progress timer and releases the binding. In listing mode, the card shows either a go-to-page CTA
 * or a channel logo resolved from the station group. Taps are sent as NavigationEvents through
 * coreEventHandler.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.databinding.MplayStationCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ViewConstructor")
class StationCard(context: Context, viewModel: StationCardViewModel, var isListing: Boolean): Element<StationCardViewModel>(context,viewModel) {
     companion object {
         /**
          * One formatter is shared by all cards. Its locale is fixed when the companion object is
          * first loaded.
          */
         @SuppressLint("ConstantLocale")
         private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
     }

    private var _binding: MplayStationCardBinding? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayStationCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun goToPage(toLink: Link){
        coreEventHandler?.invoke(NavigationEvent(viewModel, toLink))
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        val binding = _binding ?: return
        // Clipping to the background's outline makes the rounded corners of the gradient drawable
        // below also clip child views.
        binding.clRoot.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.clRoot.clipToOutline = true
        binding.apply {
            viewModel.bgGradient?.let {item ->
                val colors = intArrayOf(Color.parseColor(item.startColor), Color.parseColor(item.endColor))
                // The gradient runs from the bottom-left (start color) to the top-right (end
                // color). Its 4 dp corners match the clipping outline.
                val drawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, colors)
                drawable.cornerRadius = dpToPx(context, 4f).toFloat()
                clRoot.background = drawable
            }

            // The timer is started on every applyData call and is stopped only in dispose.
            progressBarLive.setPercentageFromDates(viewModel.startDate, viewModel.endDate)
            progressBarLive.startAutoTimer()
            val startDate = viewModel.startDate
            val endDate = viewModel.endDate
            // If either date is missing, txtTime keeps whatever text it had. Otherwise it reads
            // like "20:30 - 21:15".
            if(startDate != null && endDate != null) {
                txtTime.text = "${timeFormatter.format(startDate)} - ${timeFormatter.format(endDate)}"
            }

            txtTitle.text = viewModel.programTitle
            _binding?.imgLogo?.let {image -> viewModel.logoImg?.let {
                Glide.with(context)
                    .load(it.applySize(EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()))
                    .into(image)
            } }


            // INVISIBLE rather than GONE keeps each button's space, so the layout doesn't shift
            // when live or restart is not allowed.
            btnLive.visibility = when(viewModel.liveAllowed){
                true -> VISIBLE
                false -> INVISIBLE
            }

            btnRestart.visibility = when(viewModel.restartAllowed){
                true -> VISIBLE
                false -> INVISIBLE
            }

            if(isListing){
                // Only the first CTA is used; an empty list is treated like a missing one.
                val goToPageData = viewModel.cardCtas?.firstOrNull()
                grGoToPage.visibility = when(goToPageData != null){
                    true -> VISIBLE
                    false -> GONE
                }

                ivSeeAll.visibility = when(goToPageData != null){
                    true -> VISIBLE
                    false -> GONE
                }

                // The channel logo is visible exactly when the see-all arrow is hidden, which
                // happens when there is no CTA.
                ivChannelLogo.visibility = when(ivSeeAll.visibility != VISIBLE){
                    true -> VISIBLE
                    false -> GONE
                }

                // With a CTA, the label and the arrow both navigate to the same link. Without one,
                // the logo of the first station group is loaded instead.
                if(goToPageData != null){
                    tvGoToPage.text = goToPageData.label
                    ivSeeAll.setOnClickListener {
                        goToPage(goToPageData.toLink())
                    }

                    tvGoToPage.setOnClickListener {
                        goToPage(goToPageData.toLink())
                    }
                }else
                viewModel.stationGroup?.firstOrNull()?.let {
                    // Falls back to the part of the group name before the first underscore
                    Glide.with(context)
                        .load(
                            RTIUIKitCore.singleton().assetURI(it) ?:
                                it.split("_").firstOrNull()?.let { prefix -> RTIUIKitCore.singleton().assetURI(prefix) }
                            )
                        .into(ivChannelLogo)
                }

            }else{
                // Outside listing mode, the CTA group, the arrow and the channel logo are all
                // removed from the layout.
                grGoToPage.visibility = View.GONE
                ivSeeAll.visibility = View.GONE
                ivChannelLogo.visibility = View.GONE
            }

            // Restart reuses the card's link with behavior set to "restart"; nothing happens if
            // the link is null.
            btnRestart.setOnClickListener {
                viewModel.link?.let {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, it.copy(behavior = "restart")))
                }
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {

    }

    override fun dispose() {
        // The progress bar's timer is stopped before the binding is cleared, while it can still be
        // reached.
        super.dispose()

        _binding?.let {
            it.progressBarLive?.stopTimer()
        }
        _binding = null
    }

}
