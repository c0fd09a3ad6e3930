/*
 * Builds one child view for the view model's item through the activity's view provider and places
 * it in the container from the generic section layout. inflate must run before applyData, or the
 * child is still built but never added. The theme given to applyTheme is only stored, and it
 * reaches the child when applyData next builds it. The item accessors read the container's
 * children directly.
 */
package it.mediaset.rtiuikitcore.view.concrete.collection

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * Default view of a collection shown as one item: the view that the activity's view provider
 * builds for the collection's first item (the collection counterpart of GenericSectionView).
 */
open class SingleItemCollection(
    context: Context,
    viewModel: SingleItemCollectionViewModel,
    val _page: IPage,
    pageRecyclerView: PageRecyclerView
) : ContainerElement<SingleItemCollectionViewModel>(context, viewModel, pageRecyclerView) {

    /**
     * Null until inflate, so every container call before then is skipped.
     */
    var _container: ViewGroup? = null

    var _theme: ColorSchema? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.generic_section, this)
        _container = findViewById(R.id.lay_container)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Clears the earlier child first, so repeated calls keep at most one child.
        _container?.removeAllViews()
        // A collection without items shows nothing.
        if (viewModel.items.isNullOrEmpty()) return
        // Throws ClassCastException unless the context is an Activity.
        val provider = RTIUIKitCore.singleton().viewProvider(context as Activity)
        // The item goes in as position 0. prv must be non-null here, or !! throws. The event
        // handler is set before inflate and applyData, so the child has it from its first build.
        provider.viewForItem(viewModel.item, viewModel, 0, _page, prv!!)?.also {
            it.coreEventHandler = coreEventHandler
            it.inflate(stateBundle)
            it.applyThemeTemplate(_theme)
            it.applyData(stateBundle)
            _container?.addView(it)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this._theme = colorSchema
    }

    override fun dispose() {
        super.dispose()
        _container?.removeAllViews()
    }

    /**
     * 0 before inflate.
     */
    override val itemCount: Int
        get() = _container?.childCount ?: 0

    /**
     * Gives null for an index out of range or for a child that is not an Element.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        @Suppress("UNCHECKED_CAST")
        return _container?.getChildAt(index) as? Element<ViewModel>
    }

    /**
     * Lists only direct children and does not expand nested containers, unlike GenericSectionView.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() = Array(itemCount) { itemAt(it) }
}
