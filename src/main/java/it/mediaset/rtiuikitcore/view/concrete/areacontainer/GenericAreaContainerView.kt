/*
 * Builds one child view per section of the area container view model, gets each from the
 * activity's ViewProvider, and adds them to the container inside the generic_areacontainer layout.
 * inflate must run before applyData, because applyData adds children to the container that inflate
 * looks up. applyTheme only stores the schema, so it reaches only children built by a later
 * applyData. The ContainerElement members read the built children back by position and gather
 * visible items from nested containers.
 */
package it.mediaset.rtiuikitcore.view.concrete.areacontainer

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

open class GenericAreaContainerView: ContainerElement<AreaContainerViewModel> {

    // View -------------------------------------------------------------------------------------------------------------------------------
    var _container: ViewGroup? = null

    // Depedencies (Config) ---------------------------------------------------------------------------------------------------------------
    val _page: IPage
    val _viewFactory: ViewProvider

    // Runtime ----------------------------------------------------------------------------------------------------------------------------
    var _theme: ColorSchema? = null

    // Life cycle -------------------------------------------------------------------------------------------------------------------------
    constructor(
        context: Context,
        viewModel: AreaContainerViewModel,
        _page: IPage,
        pageRecyclerView: PageRecyclerView
    ): super(context, viewModel, pageRecyclerView) {
        this._page = _page
        // The cast needs the context to be an Activity; any other Context throws
        // ClassCastException during construction.
        this._viewFactory = RTIUIKitCore.singleton().viewProvider(context as Activity)
    }

    override fun inflate(stateBundle: ElementStateBundle?) {

        LayoutInflater.from(context).inflate(R.layout.generic_areacontainer, this)
        _container = findViewById(R.id.lay_container)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {

        // Clearing first makes each applyData call rebuild the children instead of appending to
        // the old ones.
        _container?.removeAllViews()
        viewModel.sections?.forEach { section ->
            val pageIndex = _page.getSectionPageIndex(section).orZero()
            // Sections for which the provider returns null are skipped, so child positions can
            // differ from section positions; prv!! throws if the recycler view reference is null.
            _viewFactory.viewForSection(section, _page, pageIndex, viewModel.areaContainerInterface, prv!!)?.also {
                it.coreEventHandler = coreEventHandler
                it.inflate(stateBundle)
                // Each child gets the schema stored by the last applyTheme call, applied before
                // its data.
                it.applyThemeTemplate(_theme)
                it.applyData(stateBundle)
                _container?.addView(it)
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {

        this._theme = colorSchema
    }

    override fun dispose() {
        super.dispose()
        // childCount is read once, and removing index 0 that many times empties the container.
        repeat(_container?.childCount ?: 0) {
            _container?.removeViewAt(0)
        }
    }

    // ContainerElement -------------------------------------------------------------------------------------------------------------------
    override val itemCount: Int
        get() = viewModel.sections?.size.orZero()

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Returns null for a missing child or one that is not an Element.
        return _container?.getChildAt(index) as? Element<ViewModel>
    }

    override val visibleItems: Array<Element<ViewModel>?>
        get() {
            val list = mutableListOf<Element<ViewModel>?>()
            repeat(_container?.childCount ?: 0) { i ->
                _container?.getChildAt(i)?.also { view ->
                    if (view is ContainerElement<*>) {
                        list.addAll(view.visibleItems)
                    }
                }
            }
            return list.toTypedArray()
        }
}
