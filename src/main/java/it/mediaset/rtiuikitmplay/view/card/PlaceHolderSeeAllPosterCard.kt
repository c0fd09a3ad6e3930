/*
 * Renders a tappable see-all placeholder tile in a poster collection and turns a tap into a
 * navigation event for placeHolderLink. The binding is created only in inflate, and applyData and
 * applyTheme reach it through nullable calls, so before inflate they change no view. The title
 * color comes from the collection model for branded templates and from the schema otherwise.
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
import it.mediaset.rtiuikitmplay.databinding.MplayPlaceholderSeeAllPosterCardBinding
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
class PlaceHolderSeeAllPosterCard(
    context: Context,
    viewModel: PosterCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: VideoCollectionViewModel,
    val showExpireDate: Boolean = false,
    val placeHolderLink: Link?,
) : Element<PosterCardViewModel>(
    context,
    viewModel
) {

    private var binding: MplayPlaceholderSeeAllPosterCardBinding? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this card adds the layout as its child, and binding is assigned only here.
        binding = MplayPlaceholderSeeAllPosterCardBinding.inflate(inflater, this, true)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Inside the lambda, this is the card. The link and the handler are read at tap time, so a
        // handler set after applyData still gets the event.
        binding?.root?.setOnClickListener { navigateToPlaceHolderLink(this) }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {

        // Branded collections use collectionTextColor at full strength and ignore the schema text
        // color. If that color is null, the title keeps its current color. Color.parseColor throws
        // on a string it cannot parse.
        if (collectionViewModel.template == CollectionTemplate.VIDEO_BRANDED) {
            collectionViewModel.collectionTextColor?.let { setTextColorComponents(Color.parseColor(it)) }
        } else if (colorSchema != null)
            colorSchema.textColor?.let {
                setTextColorComponents(
                    colorSchema.setOpacity(Color.parseColor(it), 0.7f)
                )
            }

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

    private fun navigateToPlaceHolderLink(card: PlaceHolderSeeAllPosterCard) {
        // A null link or a missing coreEventHandler makes the tap do nothing.
        val link = card.placeHolderLink ?: return
        val onEvent = card.coreEventHandler ?: return
        onEvent.invoke(NavigationEvent(collectionViewModel, link, null))
    }
}
