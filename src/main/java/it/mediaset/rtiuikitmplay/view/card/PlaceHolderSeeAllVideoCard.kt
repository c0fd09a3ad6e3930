/*
 * Renders a tappable see-all placeholder tile for a video collection, and a tap sends a navigation
 * event for placeHolderLink together with collectionViewModel. The binding is created in inflate,
 * and every later view change goes through it with safe calls, so calling applyData or applyTheme
 * before inflate has no effect on views. Theming sets the title color, icon tint and background
 * from the collection model or the color schema.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.databinding.MplayPlaceholderSeeAllVideoCardBinding
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
class PlaceHolderSeeAllVideoCard(
    context: Context,
    viewModel: VideoCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: VideoCollectionViewModel,
    val collectionIndex: Int,
    val placeHolderLink: Link?
) : Element<VideoCardViewModel>(
    context,
    viewModel
) {

    private var binding: MplayPlaceholderSeeAllVideoCardBinding? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        val inflater = LayoutInflater.from(context)
        binding = MplayPlaceholderSeeAllVideoCardBinding.inflate(inflater, this, true)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The listener is set again on each applyData, replacing the previous one, and this inside
        // the lambda is the card.
        binding?.root?.setOnClickListener { navigateToPlaceHolderLink(this) }
    }


    override fun applyTheme(colorSchema: ColorSchema?) {

        if (collectionViewModel.template == CollectionTemplate.VIDEO_BRANDED) {
            collectionViewModel.collectionTextColor?.let { setTextColorComponents(Color.parseColor(it)) }
        } else if (colorSchema != null)
            colorSchema.textColor?.let {
                setTextColorComponents(
                    colorSchema.setOpacity(Color.parseColor(it), 0.7f)
                )
            }

        // mainColor tints the see-all icon and cardBgColor fills the container, whatever the
        // template. Each is skipped when null.
        colorSchema?.mainColor?.let {
            val color = Color.parseColor(it)
            binding?.seeAllIv?.setColorFilter(color)
        }

        colorSchema?.cardBgColor?.let {
            val color = Color.parseColor(it)
            binding?.placeholderContainer?.setBackgroundColor(color)
        }
    }

    private fun setTextColorComponents(textColor: Int) {
        binding?.placeholderTitle?.setTextColor(textColor)
    }

    private fun navigateToPlaceHolderLink(card: PlaceHolderSeeAllVideoCard) {
        val link = card.placeHolderLink ?: return
        val onEvent = card.coreEventHandler ?: return
        onEvent.invoke(NavigationEvent(collectionViewModel, link, null))
    }
}
