/*
 * Lays out an article collection's cards in a single padded column. Each composition rebuilds the
 * card elements through the inherited buildItems. Each element is then drawn in a
 * ComposableElementWrapper that shares the container's state, the given state bundle and its
 * colour schema flow.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel

/**
 * Article collection in the sidebar of a main-with-sidebar area: its article cards in one column, each card's view from the view provider.
 */
@SuppressLint("ViewConstructor")
class ArticleSidebarCollectionView(
    context: Context,
    viewModel: ArticleCollectionViewModel,
    page: IPage,
    host: PageRecyclerView
) : ProviderItemsContainer<ArticleCollectionViewModel>(context, viewModel, page, host) {

    /**
     * Runs on every recomposition, and each run clears and refills the inherited element list.
     */
    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // One column, 16dp between cards.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Items for which the provider returns no view are left out, so the column can hold
            // fewer cards than the view model has items.
            buildItems().forEach { element ->
                ComposableElementWrapper(Modifier.wrapContentSize(), element, state, stateBundle, colorSchemaFlow)
            }
        }
    }
}
