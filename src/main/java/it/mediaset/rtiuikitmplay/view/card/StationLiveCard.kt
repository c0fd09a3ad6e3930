/*
 * Renders a station card whose look depends on whether its callSign matches the station shown by
 * the current detail page. inflate creates the view binding, and applyData uses it to load the
 * logo, pick the background and wire the click. A click sends a NavigationEvent and writes
 * collectionIndex into the state bundle that applyData stored weakly. dispose drops the binding,
 * after which every setup step does nothing.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.databinding.MplayStationLiveCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
class StationLiveCard(context: Context, viewModel: StationCardViewModel, private val page: IPage, private val collectionIndex: Int) : Element<StationCardViewModel>(context, viewModel) {

    private var _binding: MplayStationLiveCardBinding? = null

    /**
     * Held weakly, so the card does not keep the bundle alive. If the bundle is gone by click
     * time, the position is simply not stored.
     */
    private var _stateBundleRef: WeakReference<ElementStateBundle>? = null

    /**
     * Phones get the 72x72 logo size and tablets the 120x120 one; the chosen size is passed to
     * applySize when the logo loads.
     */
    private val logoSize: Point = when (context.deviceType) {
        DEVICE.PHONE -> EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
        DEVICE.TABLET -> EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint()
    }

    companion object {
        /**
         * Navigation is sent only when the station has a link. The position is stored either way,
         * as long as the bundle is still reachable.
         */
        private fun onCardClick(card: StationLiveCard, view: View) {
            card.viewModel.link?.let {
                card.coreEventHandler?.invoke(NavigationEvent(card.viewModel, it))
            }

            // Remember the position of the clicked station
            (card._stateBundleRef?.get())?.putInt("selected_station_position", card.collectionIndex, false)
        }
    }

    /**
     * Outside a DetailPage with a StationItem source, the left side is null, so the card counts as
     * current only when its own callSign is also null.
     */
    private fun isCurrent() : Boolean {
        val currentStation = (page as? DetailPage)?.dataSource as? StationItem
        return currentStation?.callSign == viewModel.callSign
    }


    /**
     * Draws two fixed colors from top-right to bottom-left with 4dp corners and replaces any
     * background left from an earlier bind.
     */
    private fun setupDefaultBgGradient(){
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            IntArray(2) { i ->
                return@IntArray when (i) {
                    0 -> Color.parseColor("#24292b")
                    else -> Color.parseColor("#141718")
                }
            }
        )
        gradient.cornerRadius = 4f.dpToPixel().toFloat()
        _binding?.clRoot?.background = gradient
    }

    private fun setupImgLogo(){
        _binding?.imgLogo?.let { imgLogo ->
            val imgUrl = viewModel.logoImg?.applySize(logoSize) ?: return@let
            // Clearing first cancels any pending load into this ImageView. With no logo URL,
            // nothing is cleared or loaded.
            Glide.with(this).clear(imgLogo)
            Glide.with(this).load(imgUrl).into(imgLogo)
        }
    }

    private fun setupSelectedBgGradient(){
        // Without a bgGradient, the background stays as it was. Color.parseColor throws
        // IllegalArgumentException on strings it cannot parse.
        val color = viewModel.bgGradient ?: return

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            IntArray(2) { i ->
                return@IntArray when (i) {
                    // endColor comes first, so it sits top-right and startColor sits bottom-left.
                    0 -> Color.parseColor(color.endColor)
                    else -> Color.parseColor(color.startColor)
                }
            }
        )
        gradient.cornerRadius = 4f.dpToPixel().toFloat()
        _binding?.clRoot?.background = gradient
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _stateBundleRef = WeakReference(stateBundle)

        setupImgLogo()
        // The current station gets a fully opaque logo and its own gradient. Any other station is
        // dimmed to 0.4 alpha and gets the default gradient.
        if( isCurrent() ){
            _binding?.imgLogo?.alpha = 1f
            setupSelectedBgGradient()
        } else{
            _binding?.imgLogo?.alpha = 0.4f
            setupDefaultBgGradient()
        }
        setOnClickListener { view -> onCardClick(this, view) }
    }

    override fun dispose() {
        super.dispose()
        _binding = null
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // noop
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Must run before applyData, which reaches every view only through _binding.
        _binding = MplayStationLiveCardBinding.inflate(LayoutInflater.from(context), this)
    }
}
