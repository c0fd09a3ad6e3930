/*
 * Turns a collection view model's items into elements through the view provider that RTIUIKitCore
 * hands out, and keeps them in one private list. Subclasses call buildItems from their Compose
 * Content to get the elements to draw. itemCount and itemAt read only elements from the last build
 * that have a parent, so both stay empty until a build has run and the elements are attached.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.content.Context
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * A collection whose cards each get their view from the view provider; subclasses lay them out.
 */
abstract class ProviderItemsContainer<T : CollectionViewModel>(
    context: Context,
    viewModel: T,
    val page: IPage,
    host: PageRecyclerView
) : ComposableContainer<T>(context, viewModel, host) {

    /**
     * Refilled in place by each buildItems call.
     */
    private val _items = mutableListOf<Element<ViewModel>>()

    @Suppress("UNCHECKED_CAST")
    protected fun buildItems(): List<Element<ViewModel>> {
        _items.clear()
        // The container's context must be an Activity for this cast to succeed.
        val provider = RTIUIKitCore.singleton().viewProvider(context as Activity)
        // A null item list builds nothing. The index is the item's position in the model, so a
        // skipped item leaves a gap: item 3 keeps index 3 even when item 2 yields no view.
        viewModel.items?.forEachIndexed { index, item ->
            provider.viewForItem(item, viewModel, index, page, host)?.also { element ->
                element.coreEventHandler = coreEventHandler
                // The unchecked cast lets elements of any view model type share one list.
                _items.add(element as Element<ViewModel>)
            }
        }
        // Returns the backing list itself, so the next buildItems call clears what an earlier
        // caller got.
        return _items
    }

    override val itemCount: Int
        get() = visibleItems.size

    /**
     * Rebuilt on each read. For example, 5 built elements with 3 attached give itemCount 3, and
     * itemAt(3) returns null.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() = _items.filter { it.parent != null }.toTypedArray()

    override fun itemAt(index: Int): Element<ViewModel>? = visibleItems.getOrNull(index)
}
