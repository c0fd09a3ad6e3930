/*
 * Renders a gallery element through Compose: Content hands the view model, the collection view
 * model, the color schema flow and the core event handler to the view model's Compose function.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel

internal class GalleryElementCard(
    context: Context,
    viewModel: GalleryElementCardViewModel,
    private val collectionViewModel: CollectionViewModel
) : ComposableElement<GalleryElementCardViewModel>(context, viewModel, collectionViewModel) {
    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        viewModel.Compose(Modifier, collectionViewModel, colorSchemaFlow, coreEventHandler)
    }

}
