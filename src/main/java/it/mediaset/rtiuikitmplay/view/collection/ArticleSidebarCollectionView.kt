package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel

/**
 * Article collection in the sidebar of a main-with-sidebar area: its article cards in one column, each card's view from the view provider.
 */
@SuppressLint("ViewConstructor")
class ArticleSidebarCollectionView(
    context: Context,
    viewModel: ArticleCollectionViewModel,
    val page: IPage,
    host: PageRecyclerView
) : ComposableContainer<ArticleCollectionViewModel>(context, viewModel, host) {

    private val _items = mutableListOf<Element<ViewModel>>()

    @Suppress("UNCHECKED_CAST")
    private fun buildItems(): List<Element<ViewModel>> {
        _items.clear()
        val provider = RTIUIKitCore.singleton().viewProvider(context as Activity)
        viewModel.items?.forEachIndexed { index, item ->
            provider.viewForItem(item, viewModel, index, page, host)?.also { element ->
                element.coreEventHandler = coreEventHandler
                _items.add(element as Element<ViewModel>)
            }
        }
        return _items
    }

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // One column, 16dp between cards.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            buildItems().forEach { element ->
                ComposableElementWrapper(Modifier.wrapContentSize(), element, state, stateBundle, colorSchemaFlow)
            }
        }
    }

    override val itemCount: Int
        get() = visibleItems.size

    override val visibleItems: Array<Element<ViewModel>?>
        get() = _items.filter { it.parent != null }.toTypedArray()

    override fun itemAt(index: Int): Element<ViewModel>? = visibleItems.getOrNull(index)
}
