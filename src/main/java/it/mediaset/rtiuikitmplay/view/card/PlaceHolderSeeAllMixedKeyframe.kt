/*
 * Shows a view-binding placeholder card that, when tapped, navigates to a fixed link on behalf of
 * a mixed collection. inflate creates the binding and attaches its layout to this element.
 * applyData then wires the root click, and applyTheme colors the title, icon and background from a
 * ColorSchema. Every binding access is a safe call, so applyData and applyTheme have no effect
 * until inflate has run.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.databinding.MplayPlaceholderSeeAllMixedKeyframeBinding
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel

@SuppressLint("ViewConstructor")
class PlaceHolderSeeAllMixedKeyframe(
    context: Context,
    viewModel: MixedKeyframeViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: MixedCollectionViewModel,
    val collectionIndex: Int,
    val placeHolderLink: Link?
) : Element<MixedKeyframeViewModel>(context, viewModel) {
    private var binding: MplayPlaceholderSeeAllMixedKeyframeBinding? = null

    /**
     * The event names collectionViewModel as its source, not the keyframe view model; a null
     * placeHolderLink or a null coreEventHandler means the tap does nothing.
     */
    private fun navigateOnClick(keyframe: PlaceHolderSeeAllMixedKeyframe, view: View) {
        placeHolderLink?.let {
            // view all card click handler
            coreEventHandler?.invoke(
                NavigationEvent(
                    collectionViewModel,
                    it,
                    null
                )
            )
        }
    }

    private fun setTextColorComponents(textColor: Int) {
        binding?.placeholderTitle?.setTextColor(textColor)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Setting a listener replaces any earlier one, so repeated applyData calls still leave a
        // single click action.
        binding?.root?.setOnClickListener {
            navigateOnClick(
                this,
                it
            )
        }
    }
    /**
     * Each of the three schema colors is applied only when present; a missing schema or color
     * leaves the view's current color. A string that Color.parseColor cannot read makes it throw
     * IllegalArgumentException.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        val textColor = colorSchema?.textColor

        if (textColor != null)
            // The parsed text color goes through setOpacity with 0.7f before it reaches the title.
            setTextColorComponents(
                colorSchema.setOpacity(
                    Color.parseColor(textColor),
                    0.7f
                )
            )

        val color = colorSchema?.mainColor
        if (color != null) {
            val colorInt = Color.parseColor(color)
            binding?.seeAllIv?.setColorFilter(colorInt)
        }

        val cardBg = colorSchema?.cardBgColor
        if (cardBg != null) {
            val colorInt = Color.parseColor(cardBg)
            binding?.placeholderContainer?.setBackgroundColor(colorInt)
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        binding = MplayPlaceholderSeeAllMixedKeyframeBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
