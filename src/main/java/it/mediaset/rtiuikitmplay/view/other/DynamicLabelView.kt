/*
 * Renders one editorial label, either a text title or an image, with an optional subtitle, inside
 * a ConstraintLayout, styled by a view-type enum. setupLabel is the only entry point. It inflates
 * a fresh binding and applies the per-type style method. It then applies size, image, subtitle,
 * title and start padding in that order, so the later steps can override what the style set. All
 * helpers read the shared nullable binding and do nothing while it is null.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isLtr
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.LayoutEditorialViewBinding
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class DynamicLabelView : ConstraintLayout {

    /**
     * Holds the inflated child layout. It is replaced on every setupLabel call, and outside edit
     * mode it stays null until the first call.
     */
    private var _binding: LayoutEditorialViewBinding? = null

    constructor(context: Context) : this(context, null)

    /**
     * Only in edit mode is the layout inflated here, so the preview shows content. At runtime the
     * children appear only when setupLabel inflates them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            _binding =
                LayoutEditorialViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * Selects which private style method setupLabel runs; each constant maps to exactly one
     * method.
     */
    enum class EViewType {
        HERO_BIG,
        HERO_MINIATURE,
        HERO_CHANNEL,
        POSTER_CARD,
        POSTER_CARD_BOTTOM,
        VIDEO_CARD,
        VIDEO_CARD_LISTING,
        VIDEO_DESCRIPTION,
        VIDEO_DESCRIPTION_TOP
    }

    /**
     * Chooses which of the label's two images setLabelImage loads, and whether
     * setPostCardBottomStyle adds horizontal image padding.
     */
    enum class EImage {
        SMALL,
        LARGE
    }

    /**
     * Builds a tinted background shape with the dimen corner radius on all corners or on the
     * right-hand pair only. Opacity is a 0–1 fraction scaled to 0–255 with truncation, so 0.5
     * gives 127; a null opacity leaves the drawable's default alpha.
     */
    private fun createMaterialShapeDrawable(
        color: Int,
        opacity: Float?,
        roundAllCorners: Boolean
    ): MaterialShapeDrawable {
        val radius = resources.getDimension(R.dimen.default_corner_radius)
        val shapeAppearanceModel: ShapeAppearanceModel
        if (roundAllCorners) {
            shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build()
        } else {
            // Only the right-hand corners are rounded
            shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()
        }

        return MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(color)
            if (opacity != null) setAlpha((opacity * 255).toInt())
        }

    }

    private fun setHeroBigStyle(element: Label) {
        setLabelBackground(element, false)
        _binding?.tvTitle?.setTextSize(14f)
    }

    /**
     * Hides both texts but keeps their space (INVISIBLE), then sizes the image to 16 scaled pixels
     * high. For example, at scaledDensity 2.0 it is 32 px. setLabelSize later replaces these
     * params when dpHeight is given.
     */
    private fun setHeroChannelStyle(element: Label) {

        setLabelBackground(element, false)
        _binding?.tvSubtitle?.visibility = View.INVISIBLE
        _binding?.tvTitle?.visibility = View.INVISIBLE
        _binding?.imgEditorial?.setPadding(0, 0, 0, 0)
        _binding?.imgEditorial?.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            (16 * context.resources.displayMetrics.scaledDensity).roundToInt()
        )

    }

    /**
     * Does nothing when bgColor is null. Color.parseColor throws IllegalArgumentException on a
     * string it cannot parse. Title and image each get their own drawable instance rather than
     * sharing one.
     */
    private fun setLabelBackground(element: Label, roundAllCorners: Boolean) {

        element.bgColor?.let { color ->

            val bgColor = Color.parseColor(color)

            _binding?.apply {

                tvTitle.background = createMaterialShapeDrawable(
                    bgColor,
                    element.bgOpacity,
                    roundAllCorners
                )

                imgEditorial.background = createMaterialShapeDrawable(
                    bgColor,
                    element.bgOpacity,
                    roundAllCorners
                )

            }
        }
    }

    /**
     * The title is hidden first. setLabelTitle runs afterwards in setupLabel and shows it again
     * when the label has a title. If the requested image is null, nothing is loaded and the view
     * keeps what the fresh layout gave it.
     */
    private fun setLabelImage(element: Label, pickImage: EImage) {

        _binding?.apply {

            tvTitle.visibility = View.GONE

            when {
                pickImage == EImage.LARGE && element.imgLarge != null -> {

                    // Sets h and w to 0 on the label's own image object before handing it to Glide
                    // as the load model.
                    element.imgLarge.apply {
                        this?.h = 0
                        this?.w = 0
                    }

                    // dontTransform keeps Glide from applying any transformation to the loaded
                    // image before it goes into imgEditorial.
                    Glide.with(this@DynamicLabelView).load(element.imgLarge).dontTransform().into(imgEditorial)

                }
                pickImage == EImage.SMALL && element.imgSmall != null -> {
                    element.imgSmall.apply {
                        this?.h = 0
                        this?.w = 0
                    }

                    Glide.with(this@DynamicLabelView).load(element.imgSmall).dontTransform().into(imgEditorial)

                }
            }

        }

    }

    /**
     * Acts only when a height is given. A width alone is ignored. A missing width falls back to
     * WRAP_CONTENT for the image but MATCH_PARENT for the title.
     */
    private fun setLabelSize(dpHeight: Float? = null, dpWidth: Float? = null) {

        dpHeight?.let {

            _binding?.apply {

                imgEditorial.layoutParams =
                    LayoutParams(
                        dpWidth?.dpToPixel() ?: LayoutParams.WRAP_CONTENT,
                        dpHeight.dpToPixel()
                    )

                tvTitle.layoutParams = LayoutParams(
                    dpWidth?.dpToPixel() ?: LayoutParams.MATCH_PARENT,
                    dpHeight.dpToPixel()
                )

            }

        }


    }

    /**
     * With a subtitle but no endDate, the subtitle text and visibility are left as inflated. The
     * image is still made visible in that case.
     */
    private fun setLabelSubtitle(element: Label, labelReference: LabelReference, showSubtitle: Boolean) {

        _binding?.apply {

            val subtitle = element.subtitle
            if (subtitle != null) {

                // Pattern "dd/MM" gives two-digit day and month in the default locale. It fills
                // every "#dateEnd#" placeholder in the subtitle.
                val simpleDateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
                labelReference.endDate?.let {

                    val formattedDate: String = simpleDateFormat.format(it)

                    tvSubtitle.text = subtitle.replace("#dateEnd#", formattedDate)
                    // showSubtitle only matters on this path, where both subtitle and endDate are
                    // present.
                    tvSubtitle.visibility = if (showSubtitle) View.VISIBLE else View.GONE
                }

                imgEditorial.visibility = View.VISIBLE
            } else {
                tvSubtitle.visibility = View.GONE
            }
        }
    }

    private fun setLabelTitle(element: Label) {

        _binding?.apply {

            // A null title uses GONE, so the title takes no space. This overrides the INVISIBLE
            // set by some style methods.
            if (element.title != null) {
                tvTitle.text = element.title
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }

            element.textColor?.let {
                val color = Color.parseColor(it)
                tvTitle.setTextColor(color)
            }

        }
    }

    /**
     * Rounds all corners and adds 8dp horizontal title padding. It then zeroes the start margin of
     * title and image through a ConstraintSet; side 6 is ConstraintSet.START.
     */
    private fun setMiniatureStyle(element: Label) {

        setLabelBackground(element, true)
        _binding?.apply {

            tvSubtitle.visibility = View.INVISIBLE
            tvTitle.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)
            imgEditorial.setPadding(context.dpToPx(0f), 0, context.dpToPx(0f), 0)


            // The ConstraintSet is cloned from clRoot and applied back, so only the margins set
            // here change; other constraints from the inflated layout stay.
            ConstraintSet().run {

                clone(clRoot)
                setMargin(
                    tvTitle.id, 6, context.dpToPx(0f)
                )
                setMargin(
                    imgEditorial.id, 6, context.dpToPx(0f)
                )
                applyTo(clRoot)
            }

        }
    }

    /**
     * A 16dp image height is set only when no dpHeight is given. Otherwise setLabelSize sets the
     * size after this method.
     */
    private fun setPosterCardStyle(element: Label, dpHeight: Float?) {

        setLabelBackground(element, false)
        _binding?.apply {

            tvSubtitle.visibility = View.INVISIBLE
            tvTitle.visibility = View.INVISIBLE
            imgEditorial.setPadding(0, 0, 0, 0)

            if (dpHeight == null) {
                imgEditorial.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    context.dpToPx(16f)
                )
            }

        }

    }

    /**
     * A LARGE image gets 8dp horizontal padding; SMALL gets none.
     */
    private fun setPostCardBottomStyle(element: Label, pickImage: EImage) {

        if (pickImage == EImage.LARGE) {

            _binding?.imgEditorial?.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)

        } else {
            _binding?.imgEditorial?.setPadding(0, 0, 0, 0)
        }
        setLabelBackground(element, true)
        _binding?.apply {

            tvSubtitle.visibility = View.GONE
            tvTitle.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)

            // Both branches use 12sp. Any other device type keeps the inflated text size.
            when (context.deviceType) {

                DEVICE.PHONE -> {
                    tvTitle.setTextSize(12f)
                }
                DEVICE.TABLET -> {
                    tvTitle.setTextSize(12f)
                }
            }

            // Width 0 is match-constraint, so the title stretches up to the parent's end. The
            // image end is also tied to the parent's end.
            ConstraintSet().run {

                clone(clRoot)
                constrainWidth(tvTitle.id, 0)
                connect(tvTitle.id, ConstraintSet.END, clRoot.id, ConstraintSet.END, 0)
                connect(
                    imgEditorial.id,
                    ConstraintSet.END,
                    clRoot.id,
                    ConstraintSet.END,
                    0
                )
                applyTo(clRoot)
            }

        }
    }

    private fun setVideoCardStyle(element: Label) {


        // The background is drawn only for text-only labels; when either image exists, none is
        // set.
        if (element.imgSmall == null && element.imgLarge == null) setLabelBackground(element, true)

        _binding?.apply {

            tvSubtitle.visibility = View.GONE
            tvTitle.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)
            imgEditorial.setPadding(0, 0, 0, 0)

            ConstraintSet().run {

                clone(clRoot)
                connect(
                    tvTitle.id,
                    ConstraintSet.END,
                    clRoot.id,
                    ConstraintSet.END,
                    0
                )
                constrainWidth(tvTitle.id, 0)
                connect(
                    imgEditorial.id,
                    ConstraintSet.END,
                    clRoot.id,
                    ConstraintSet.END,
                    0
                )
                applyTo(clRoot)
            }

        }
    }

    /**
     * Uses right-side-only rounding, 11sp title text and 8dp horizontal padding on title and
     * image. The title stretches to the parent end as in the video card style.
     */
    private fun setVideoCardListingStyle(element: Label) {

        setLabelBackground(element, false)
        _binding?.apply {

            tvTitle.setTextSize(11f)
            tvTitle.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)
            imgEditorial.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)

            ConstraintSet().run {

                clone(clRoot)
                connect(
                    tvTitle.id,
                    ConstraintSet.END,
                    clRoot.id,
                    ConstraintSet.END,
                    0
                )
                constrainWidth(tvTitle.id, 0)
                connect(
                    imgEditorial.id,
                    ConstraintSet.END,
                    clRoot.id,
                    ConstraintSet.END,
                    0
                )
                applyTo(clRoot)
            }

        }
    }

    private fun setVideoDescriptionStyle(element: Label) {

        setLabelBackground(element, true)
        _binding?.apply {

            // Uses dpToPixel from the mplay utils rather than the context dpToPx used by the other
            // styles, with 9dp rather than 8dp.
            tvTitle.setPadding(9f.dpToPixel(), 0, 9f.dpToPixel(), 0)
            imgEditorial.setPadding(0, 0, 0, 0)
        }
    }

    private fun setVideoDescriptionTopStyle(element: Label) {

        setLabelBackground(element, true)
        _binding?.apply {

            tvSubtitle.visibility = View.INVISIBLE
            tvTitle.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)
            imgEditorial.setPadding(context.dpToPx(8f), 0, context.dpToPx(8f), 0)

            // The title is 10sp on phones and 12sp on tablets. Other device types keep the
            // inflated size.
            when (context.deviceType) {

                DEVICE.PHONE -> {
                    tvTitle.setTextSize(10f)
                }
                DEVICE.TABLET -> {
                    tvTitle.setTextSize(12f)
                }

            }

            ConstraintSet().run {

                clone(clRoot)
                // Sides 6 and 7 are ConstraintSet.START and END. The title gets an 8dp start
                // margin and the image an 8dp end margin.
                setMargin(tvTitle.id, 6, context.dpToPx(8f))
                setMargin(imgEditorial.id, 7, context.dpToPx(8f))
                applyTo(clRoot)
            }

        }
    }

    /**
     * dpHeight and dpWidth feed setLabelSize; dpHeight also changes POSTER_CARD styling.
     * internalPaddingStartPxDimension is already in pixels and is not converted.
     */
    fun setupLabel(
        element: Label,
        labelReference: LabelReference,
        pickImage: EImage,
        viewType: EViewType,
        showSubtitle: Boolean = true,
        dpHeight: Float? = null,
        dpWidth: Float? = null,
        internalPaddingStartPxDimension: Int? = null
    ) {

        // Each call clears the earlier layout, inflates a fresh one into this view and replaces
        // the binding. Until the first call the binding is null outside edit mode, so every helper
        // below does nothing.
        removeAllViews()
        _binding =
            LayoutEditorialViewBinding.inflate(LayoutInflater.from(context), this, true)

        when (viewType) {
            EViewType.HERO_BIG -> setHeroBigStyle(element)
            EViewType.HERO_MINIATURE -> setMiniatureStyle(element)
            EViewType.HERO_CHANNEL -> setHeroChannelStyle(element)
            EViewType.POSTER_CARD -> setPosterCardStyle(element, dpHeight)
            EViewType.POSTER_CARD_BOTTOM -> setPostCardBottomStyle(element, pickImage)
            EViewType.VIDEO_CARD -> setVideoCardStyle(element)
            EViewType.VIDEO_CARD_LISTING -> setVideoCardListingStyle(element)
            EViewType.VIDEO_DESCRIPTION -> setVideoDescriptionStyle(element)
            EViewType.VIDEO_DESCRIPTION_TOP -> setVideoDescriptionTopStyle(element)
        }

        // The order matters. Size overrides style layout params, the image step hides the title,
        // and the title step can show it again. Start padding runs last, so its value replaces the
        // style's start or end image padding.
        setLabelSize(dpHeight, dpWidth)
        setLabelImage(element, pickImage)
        setLabelSubtitle(element, labelReference, showSubtitle)
        setLabelTitle(element)
        setLabelPaddingStart(internalPaddingStartPxDimension)
    }

    /**
     * Applies the pixel value on the leading side only and zeroes the trailing side, keeping top
     * and bottom. For example, 24 in LTR gives left 24 and right 0; in RTL it gives left 0 and
     * right 24. The title's padding is not touched.
     */
    private fun setLabelPaddingStart(internalPaddingStartPxDimension: Int?) {
        internalPaddingStartPxDimension?.let {
            _binding?.apply {
                imgEditorial.setPadding(
                    if (imgEditorial.context.isLtr()) it else 0,
                    imgEditorial.paddingTop,
                    if (imgEditorial.context.isLtr()) 0 else it,
                    imgEditorial.paddingBottom
                )
                tvSubtitle.setPadding(
                    if (tvSubtitle.context.isLtr()) it else 0,
                    tvSubtitle.paddingTop,
                    if (tvSubtitle.context.isLtr()) 0 else it,
                    tvSubtitle.paddingBottom
                )
            }
        }
    }
}
