package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.view.card.LiveClipCard
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.ElementItemContent
import kotlinx.coroutines.flow.Flow

/**
 * The live clip card of a live preview collection: the View card [LiveClipCard] (title and cover)
 * shown in Compose. The card draws the same in any collection and ignores the colour schema.
 */
@Composable
fun Compose(
    model: LiveClipViewModel,
    modifier: Modifier,
    fromCollectionViewModel: CollectionViewModel,
    eventBundleConfig: (CoreEvent) -> Unit,
    colorSchemaFlow: Flow<ColorSchema?>,
) {
    ElementItemContent(
        modifier = modifier,
        eventHandler = eventBundleConfig,
        stateBundle = null,
        colorSchema = null,
        colorSchemaFlow = colorSchemaFlow,
    ) { context -> LiveClipCard(context, model) }
}
