/*
 * Builds a listing header that shows a title, a description, an optional cover image and optional
 * filter and sort buttons, all driven by a `ListingHeaderViewModel`. `inflate` creates the
 * binding, decides which views are visible and wires the button clicks. `applyData` must run after
 * it: it fills the text, loads the sized cover through Glide, and anchors the description under
 * either the cover or the title. It then checks the description's line count to decide whether to
 * show a toggle. `manageDescription` then switches between five lines and full text, keeping the
 * current state in the toggle's tag.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.ListingHeaderBinding
import it.mediaset.rtiuikitmplay.events.ListingFilterEvent
import it.mediaset.rtiuikitmplay.events.ListingSortEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.common.CropTransformation
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel
import it.mediaset.rtiuikitcore.utils.DEVICE

@SuppressLint("ViewConstructor")
class ListingHeaderView(context: Context, viewModel: ListingHeaderViewModel) : Element<ListingHeaderViewModel>(context, viewModel) {
    /**
     * Set by `inflate` and cleared by `dispose`; while it is null, the null-safe calls below do
     * nothing.
     */
    private var binding: ListingHeaderBinding? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ListingHeaderBinding.inflate(layoutInflater, this, true)

        // A null or empty title or description collapses its view with `GONE`, so it takes no
        // space.
        binding?.txtTitle?.visibility = if (!viewModel.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding?.txtDescription?.visibility = if (!viewModel.description.isNullOrEmpty()) View.VISIBLE else View.GONE

        val hasImage = viewModel.image != null
        binding?.imgCover?.visibility = if (hasImage) View.VISIBLE else View.GONE
        // This places the description under the title for now; `applyData` re-anchors it once it
        // knows whether the cover loads. The top margin is 16 dp on phones and 24 dp on other
        // devices.
        if (hasImage) {
            val params = binding?.txtDescription?.layoutParams as? ConstraintLayout.LayoutParams?
            if (params != null) {
                params.topToBottom = binding?.txtTitle!!.id
                params.topMargin = if (context.deviceType == DEVICE.PHONE) dpToPixel(16.0f) else dpToPixel(24.0f)
                binding?.txtDescription?.layoutParams = params
            }
        }

        // Only null hides a button; an empty filter or sort array still shows it.
        val hasFilters = viewModel.filters != null
        binding?.btnFilter?.visibility = if (hasFilters) View.VISIBLE else View.GONE

        val hasSort = viewModel.sorts != null
        binding?.btnSort?.visibility = if (hasSort) View.VISIBLE else View.GONE
        // The action row collapses only when both filters and sorts are null.
        binding?.layAction?.visibility = if (hasFilters || hasSort) View.VISIBLE else View.GONE

        // The listener reads `viewModel.filters` at click time, so it always sends the current
        // value; nothing is sent if there is no handler.
        binding?.btnFilter?.setOnClickListener { view ->
            viewModel.filters?.let {
                coreEventHandler?.invoke(ListingFilterEvent(it))
            }
        }

        binding?.btnSort?.setOnClickListener { view ->
            viewModel.sorts?.let {
                coreEventHandler?.invoke(ListingSortEvent(it))
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        binding?.txtTitle?.text = viewModel.title
        binding?.txtDescription?.text = viewModel.description

        var isHeaderPresent = false
        val headerUrl = viewModel.image
        // The image URL is resized to the device-dependent dimensions from `getImgSize` before
        // Glide loads it.
        if (headerUrl != null) {
            val url = headerUrl.applySize(getImgSize())
            binding?.imgCover?.let {
                Glide.with(context)
                    .load(url)
                    .transform(CropTransformation(context, CropTransformation.ECROP.TOP_CENTER_CROP))
                    .into(it)
            }

            // With a cover, the description sits below the image with a larger margin (24 dp on
            // phones, 32 dp otherwise). `isHeaderPresent` is set only when the layout params are
            // constraint params.
            val params = binding?.txtDescription?.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.topToBottom = binding!!.imgCover.id
                params.topMargin = if (context.deviceType == DEVICE.PHONE) dpToPixel(24f) else dpToPixel(32f)
                binding?.txtDescription?.layoutParams = params
                isHeaderPresent = true
            }
        }

        // This runs when there is no image or the params cast failed. It hides the cover and
        // anchors the description back under the title.
        if (!isHeaderPresent) {
            binding?.imgCover?.visibility = View.GONE
            val params = binding?.txtDescription?.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.topToBottom = binding!!.txtTitle.id
                params.topMargin = if (context.deviceType == DEVICE.PHONE) dpToPixel(16f) else dpToPixel(24f)
                binding?.txtDescription?.layoutParams = params
            }
        }

        binding?.txtDescription?.apply {
            // The line count is only reliable once the description has been laid out
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself, so the line check runs only on the first
                        // layout after `applyData`.
                        v.removeOnLayoutChangeListener(this)
                        // For more than five lines the toggle is shown. Collapsing is posted so it
                        // runs after the current layout pass. For example, an 8-line description
                        // becomes 5 lines with an end ellipsis and the tag is set to false.
                        if ((binding?.txtDescription?.lineCount ?: 0) > 5) {
                            binding?.txtShowMore?.visibility = View.VISIBLE
                            binding?.txtShowMore?.setOnClickListener {
                                // A missing tag counts as false (collapsed), so the first tap
                                // expands the text.
                                manageDescription(!(binding?.txtShowMore?.tag as? Boolean ?: false))
                            }
                            this@ListingHeaderView.post {
                                manageDescription(false)
                            }
                        } else {
                            binding?.txtShowMore?.visibility = View.GONE
                        }
                    }
                })
            } else {
                // This is the same decision as in the listener, made at once because the current
                // line count can already be trusted.
                if ((binding?.txtDescription?.lineCount ?: 0) > 5) {
                    binding?.txtShowMore?.visibility = View.VISIBLE
                    binding?.txtShowMore?.setOnClickListener {
                        manageDescription(!(binding?.txtShowMore?.tag as? Boolean ?: false))
                    }
                    this@ListingHeaderView.post {
                        manageDescription(false)
                    }
                } else {
                    binding?.txtShowMore?.visibility = View.GONE
                }
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.textColor?.let {
            // `Color.parseColor` throws `IllegalArgumentException` for an unrecognised string. A
            // null schema or null colour leaves the existing colours as they are.
            val textColor = Color.parseColor(it)
            setTextColorComponents(textColor)
        }
    }

    override fun dispose() {
        super.dispose()
        binding = null
    }

    /**
     * Tablets request the 1440x433 poster; all other devices request 320x260.
     */
    private fun getImgSize(): Point {
        return if (context.isTablet) EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x433.toPoint()
            else EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x260.toPoint()
    }

    /**
     * Expanding removes the line cap. Collapsing restores five lines with an end ellipsis. The
     * toggle label names the opposite action.
     */
    private fun manageDescription(expand: Boolean) {
        if (expand) {
            binding?.txtDescription?.maxLines = Int.MAX_VALUE
            binding?.txtShowMore?.text = "(mostra meno)"
        } else {
            binding?.txtDescription?.maxLines = 5
            binding?.txtDescription?.ellipsize = TextUtils.TruncateAt.END
            binding?.txtShowMore?.text = "(mostra di più)"
        }
        // The tag keeps the current expanded state for the toggle
        binding?.txtShowMore?.tag = expand
    }

    /**
     * Alpha 66 of 255 makes the toggle about 26% opaque; for example, opaque white 0xFFFFFFFF
     * becomes 0x42FFFFFF.
     */
    private fun setTextColorComponents(textColor: Int) {
        binding?.txtTitle?.setTextColor(textColor)
        binding?.txtDescription?.setTextColor(textColor)
        binding?.txtShowMore?.setTextColor(
                ColorUtils.setAlphaComponent(textColor, 66)
        )
    }
}
