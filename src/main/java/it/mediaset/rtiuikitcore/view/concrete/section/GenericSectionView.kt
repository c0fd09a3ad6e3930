/*
 * For each collection of the section, in order, the view provider builds a child view. The child
 * is wired the same way the section itself is: event handler, inflate, theme, then data. It is
 * then appended to the container from the generic section layout. inflate must come before
 * applyData, because the container is null until then. A theme from applyTheme reaches the
 * children only on the next applyData. visibleItems flattens one level of nested containers into a
 * single array.
 */
package it.mediaset.rtiuikitcore.view.concrete.section

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * Default view of a section: one child view per collection of the section, stacked vertically,
 * each built by the activity's view provider (the section counterpart of GenericAreaContainerView).
 */
open class GenericSectionView(
    context: Context,
    viewModel: SectionViewModel,
    val _page: IPage,
    val _area: AreaContainerInterface?,
    pageRecyclerView: PageRecyclerView
) : ContainerElement<SectionViewModel>(context, viewModel, pageRecyclerView) {

    /**
     * Set by inflate; all container operations before that are no-ops.
     */
    var _container: ViewGroup? = null

    // Throws ClassCastException unless the context is an Activity.
    val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    /**
     * Kept so every child built in applyData gets the latest theme.
     */
    var _theme: ColorSchema? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.generic_section, this)
        _container = findViewById(R.id.lay_container)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Rebuilt from scratch on every call, so repeated calls never duplicate children.
        _container?.removeAllViews()
        // The collection's index is passed as the position. A collection the provider returns null
        // for is skipped, so child indexes can fall behind collection indexes.
        viewModel.collections.forEachIndexed { index, collection ->
            _viewFactory.viewForCollection(collection, viewModel, index, _page, _area, prv!!)?.also {
                it.coreEventHandler = coreEventHandler
                it.inflate(stateBundle)
                it.applyThemeTemplate(_theme)
                it.applyData(stateBundle)
                _container?.addView(it)
            }
        }
    }

    /**
     * Children already shown keep their old theme until applyData runs again.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        this._theme = colorSchema
    }

    override fun dispose() {
        super.dispose()
        // Runs after super.dispose, and leaves the container empty.
        _container?.removeAllViews()
    }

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
     * Children that are containers contribute their own visible items; plain children count
     * themselves.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() {
            val list = mutableListOf<Element<ViewModel>?>()
            // Example: a container child showing 3 items plus one plain element child give 4
            // entries. Children that are neither kinds are left out.
            repeat(itemCount) { i ->
                when (val child = _container?.getChildAt(i)) {
                    is ContainerElement<*> -> list.addAll(child.visibleItems)
                    is Element<*> -> list.add(itemAt(i))
                }
            }
            return list.toTypedArray()
        }
}
