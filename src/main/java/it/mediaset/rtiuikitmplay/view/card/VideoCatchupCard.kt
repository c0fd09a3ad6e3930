/*
 * Renders a catch-up video card as a classic view that inflates its own layout binding. It fills
 * the title, eyelet, brand logo, keyframe and rating from the view model, and recolours the text
 * from a colour schema. inflate must run before applyData or applyTheme, because both reach views
 * only through the nullable binding. They silently do nothing while it is null, and also after
 * dispose clears it.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.MplayVideoCatchupCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
@Deprecated("use factory instead")
class VideoCatchupCard(context: Context, viewModel: VideoCatchupCardViewModel, val collectionViewModel: VideoCollectionViewModel, val collectionIndex: Int) : Element<VideoCatchupCardViewModel>(context, viewModel) {

    private var _binding : MplayVideoCatchupCardBinding? = null

    private val keyframeSize : Point
    private val logoSize : Point

    init {
        // Both sizes are chosen once from the device type and passed to applySize, so the card
        // requests images at the dimensions it was built with.
        keyframeSize = when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_292x165.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_240x135.toPoint()
        }
        logoSize = when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.textColor?.let {
            // Color.parseColor throws on a string it cannot parse, and a null schema or text
            // colour leaves the current colours unchanged.
            val textColor = Color.parseColor(it)

            _binding?.apply {
                txtTitle.setTextColor(textColor)
                // The eyelet reuses the title colour with alpha 179 of 255, about 70% opacity, so
                // it reads as secondary text.
                txtEyelet.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.let {
            it.txtTitle.setText(viewModel.title)
            it.txtEyelet.text = viewModel.eyelet
        }

        setupImgLogo()
        setupImgCover()
        setupRating()
    }

    override fun dispose() {
        super.dispose()
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayVideoCatchupCardBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setupRating() {
        // The return inside the nested lets leaves the whole method once an icon is set, so the
        // clearing call below runs only when no rating matches or the binding is gone.
        val rating = Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)
        rating?.let {
            _binding?.let { binding ->
                binding.imgRating.setImageResource(it.icon)
                return
            }
        }

        _binding?.imgRating?.setImageResource(0)
    }

    private fun setupImgCover() {
        viewModel.keyframeImage?.applySize(keyframeSize)?.let { img ->
            _binding?.imgKeyframe?.let {
                // Clearing first cancels any earlier Glide request on this view, so an older load
                // cannot land over the new one; a null image or sized image loads nothing.
                Glide.with(this).clear(it)
                Glide.with(this).load(img).into(it)
            }
        }
    }

    private fun setupImgLogo() {
        // Setup logo.
        viewModel.logoImage?.let {
            // Compute image.
            it.applySize(logoSize)?.let { img ->
                _binding?.imgLogo?.let { imgView ->
                    Glide.with(this).clear(imgView)
                    Glide.with(this).load(img).into(imgView)
                }
            }
        }
    }
}
