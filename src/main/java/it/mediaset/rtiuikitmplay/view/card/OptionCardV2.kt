/*
 * Renders one option entry as a Compose card whose look depends on the parent collection's layout.
 * Content reads the collection's layout attribute. In a grid, a grid view model with an active
 * option is drawn as a big CNavCard, and everything else becomes a COptionCard. That card uses
 * DEFAULT format in grids and BIG otherwise. Either card's tap goes to a private handler, which
 * sends a NavigationEvent carrying the view model and its link to coreEventHandler.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel

@SuppressLint("ViewConstructor")
class OptionCardV2(
    context: Context,
    viewModel: OptionCardViewModel,
    val collectionViewModel: OptionCollectionViewModel,
    val collectionIndex: Int
) : ComposableElement<OptionCardViewModel>(context, viewModel, collectionViewModel) {

    /**
     * Fires only when both the view model's link and coreEventHandler are non-null; otherwise the
     * tap is dropped and no event is sent.
     */
    private fun navigateOnTap(v: OptionCardV2) {
        // option card click handler
        val link = v.viewModel?.link
        val coreEventHandler = v.coreEventHandler
        if (link != null && coreEventHandler != null)
            coreEventHandler.invoke(
                NavigationEvent(
                    v.viewModel,
                    link
                )
            )
    }

    /**
     * Serves the nav card branch, with the same null checks and the same NavigationEvent as
     * navigateOnTap.
     */
    private fun navigateOnClick(v: OptionCardV2) {
        // nav card click handler
        val link = v.viewModel?.link
        val coreEventHandler = v.coreEventHandler
        if (link != null && coreEventHandler != null)
            coreEventHandler.invoke(
                NavigationEvent(
                    v.viewModel,
                    link
                )
            )
    }

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // A null attributes object or a null layout counts as not grid, so such collections get
        // the BIG option card.
        val isGrid = collectionViewModel.attributes?.layout == CollectionLayout.GRID
        val size =
            (if (isGrid) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
        val format =
            if (isGrid) OptionCardFormat.DEFAULT else OptionCardFormat.BIG

        // The safe cast gives null for plain OptionCardViewModel instances, so they always take
        // the COptionCard branch.
        val gridViewModel = viewModel as? OptionGridCardViewModel
        if (gridViewModel != null && gridViewModel.activeOption && isGrid) {
            CNavCard(
                text = "",
                imageModel = viewModel.image,
                onClick = { navigateOnClick(this) },
                format = NavCardFormat.BIG
            )
        } else {
            COptionCard(
                text = "",
                imageModel = viewModel.image,
                onClick = { navigateOnTap(this) },
                format = format
            )
        }

    }
}
