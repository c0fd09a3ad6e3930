/*
 * Shows a character card by calling the view model's Compose extension with its collection, the
 * color scheme flow and the core event handler. The collection passed in also goes to
 * ComposableElement, so the element and the card draw on the same list.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel

/**
 *
 * @property viewModel - the current model associated with this Element
 */
class CharacterCard(
    context: Context,
    viewModel: CharacterCardViewModel,
    private val collectionViewModel: CollectionViewModel
) : ComposableElement<CharacterCardViewModel>(context, viewModel, collectionViewModel) {
    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        viewModel.Compose(
            modifier = Modifier,
            listModel = collectionViewModel,
            schema = colorSchemaFlow,
            eventHandler = coreEventHandler
        )
    }
}
