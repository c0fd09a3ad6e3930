/*
 * Shows the cover of a branded video carousel: a logo image and a call-to-action button, both of
 * which navigate to the link built from the view model's cta. inflate looks up the two views, and
 * applyData then loads the logo, labels the button and wires both clicks, skipping any view the
 * layout did not provide.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
class VideoBrandedCarouselCoverCard(
    context: Context,
    viewModel: VideoCollectionViewModel
) : Element<VideoCollectionViewModel>(context, viewModel) {

    private var _imgCover: ImageView? = null
    private var _btnCta: CompoundButton? = null

    /**
     * Both device types resolve to the same 210x210 brand logo size.
     */
    private val logoSize: Point = when (context.deviceType) {
        DEVICE.PHONE -> EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
        DEVICE.TABLET -> EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
    }

    companion object {
        /**
         * Both handlers do nothing when the view model has no cta.
         */
        private fun onCoverClick(card: VideoBrandedCarouselCoverCard, view: View) {
            card.viewModel.cta?.let {
                card.coreEventHandler?.invoke(NavigationEvent(card.viewModel, it.toLink()))
            }
        }

        private fun onCtaClick(card: VideoBrandedCarouselCoverCard, view: View) {
            card.viewModel.cta?.let {
                card.coreEventHandler?.invoke(NavigationEvent(card.viewModel, it.toLink()))
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Cover image
        _imgCover?.let { imgCover ->
            with(Glide.with(imgCover)) {
                // If logoImage is null, return@let leaves the outer let. The cover then keeps its
                // previous image and gets no click listener.
                viewModel.logoImage?.let {
                    clear(imgCover)
                    load(it.applySize(logoSize)).into(imgCover)
                } ?: return@let
            }
            imgCover.setOnClickListener { view -> onCoverClick(this, view) }
        }
        // CTA button
        _btnCta?.let { btnCta ->
            btnCta.setText(viewModel.cta?.label)
            // The button is hidden when the cta or its label is null or empty. For example, a
            // label of "" gives GONE.
            btnCta.visibility = if (!viewModel.cta?.label.isNullOrEmpty()) VISIBLE else GONE
            btnCta.setOnClickListener { view -> onCtaClick(this, view) }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {}

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Views that the layout lacks stay null, and applyData then skips them.
        LayoutInflater.from(context).inflate(R.layout.mplay_video_branded_carousel_cover, this).let {
            _imgCover = it.findViewById(R.id.img_cover)
            _btnCta = it.findViewById(R.id.cmpbtn_main_cta)
        }
    }
}
