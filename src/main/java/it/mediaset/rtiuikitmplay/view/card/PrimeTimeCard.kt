/*
 * Builds a prime-time card over a fixed background color, showing time, title and description
 * text, a cover image, an optional brand logo and an optional colored label. inflate creates the
 * view binding. applyData then fills each part, and every helper returns or hides its view when
 * data or the binding is missing. dispose drops the binding, after which applyData sets only the
 * background.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayPrimeTimeCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCollectionViewModel

@StabilityInferred(parameters = 0)
@SuppressLint("ViewConstructor")
class PrimeTimeCard(
    context: Context,
    viewModel: PrimeTimeCardViewModel,
    val collectionViewModel: PrimeTimeCollectionViewModel,
    val collectionIndex: Int
) : Element<PrimeTimeCardViewModel>(context, viewModel) {

    private var _binding: MplayPrimeTimeCardBinding? = null

    /**
     * Both device types resolve to the same 192x288 vertical size; only the logo size depends on
     * the device.
     */
    private val bgSize: Point = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_VERTICAL_192x288.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_VERTICAL_192x288.toPoint()
    }

    /**
     * A tablet gets the 120x120 logo and a phone the 72x72 one.
     */
    private val logoSize: Point = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
    }

    private fun setupImgCover() {
        // Returns when there is no binding yet or it was dropped by dispose.
        val img = _binding?.imgBg ?: return

        Glide.with(this)
            .load(viewModel.bgImage?.applySize(bgSize))
            .placeholder(bgSize.placeholderRes())
            .into(img)
    }

    private fun setupImgLogo() {
        val imgLogo = _binding?.imgLogo ?: return

        // A missing logo URL hides the logo view; otherwise the old request is cleared before the
        // new one loads.
        viewModel.logoImage?.applySize(logoSize)?.let {
            Glide.with(this).clear(imgLogo)
            Glide.with(this).load(it)
                .into(imgLogo)

            imgLogo.visibility = View.VISIBLE
        } ?: kotlin.run {
            imgLogo.visibility = View.GONE
        }
    }

    private fun setupLabel() {
        val labelText = viewModel.additionalTitle
        val labelTextColor = viewModel.additionalTextColor
        val labelBgColor = viewModel.additionalBgColor
        // The label needs both text and a text color; the background color is optional. For
        // example, text "LIVE" with color "#FFFFFF" and no background color shows white text on
        // the view's existing background.
        if (labelText != null && labelTextColor != null) {
            _binding?.txtLabel?.apply {
                visibility = View.VISIBLE
                text = labelText
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a color without a leading '#'.
                setTextColor(Color.parseColor(labelTextColor))
            }
            labelBgColor?.let {
                // Applies the background color with a corner radius taken from the label_radius_xs
                // dimension.
                _binding?.txtLabel?.setBackgroundColorAndRadius(
                    resources.getDimension(R.dimen.label_radius_xs),
                    Color.parseColor(labelBgColor)
                )
            }
        } else {
            _binding?.txtLabel?.visibility = View.GONE
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Set on every applyData, even when there is no binding.
        setBackgroundColor(ContextCompat.getColor(context, R.color.bgPrimeTime))

        _binding?.run {
            txtTime.text = viewModel.time
            txtTitle.text = viewModel.title
            // txtDescription is nullable in the binding, so the description is set only where the
            // layout includes that view.
            txtDescription?.text = viewModel.description
        }

        setupImgCover()
        setupImgLogo()
        setupLabel()
    }

    override fun dispose() {
        super.dispose()

        // Later calls to the helpers find no binding and leave the views alone.
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayPrimeTimeCardBinding.inflate(
            LayoutInflater.from(context), this
        )
    }

    override fun applyTheme(theme: ColorSchema?) {
        // nothing to do
    }
}
