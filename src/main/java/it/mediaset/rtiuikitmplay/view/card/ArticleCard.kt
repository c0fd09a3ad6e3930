/*
 * Shows an article card by passing the article view model, its collection, the core event handler
 * and the color scheme flow from ComposableElement to the card Compose function. Nothing is laid
 * out here beyond that single call.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel

/**
 * Lint is suppressed because the view has no standard XML constructor and is only built in code.
 */
@SuppressLint("ViewConstructor")
class ArticleCard(
    context: Context,
    viewModel: ArticleViewModel,
    val collectionViewModel: ArticleCollectionViewModel
) : ComposableElement<ArticleViewModel>(context, viewModel, collectionViewModel) {
    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        Compose(
            article = viewModel,
            modifier = Modifier,
            collection = collectionViewModel,
            onNavigationEvent = coreEventHandler,
            colorSchemaFlow = colorSchemaFlow
        )
    }

}
