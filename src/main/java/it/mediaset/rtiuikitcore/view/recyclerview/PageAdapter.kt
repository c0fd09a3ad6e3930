/*
 * Turns a page's area containers into a flat list of (section, area container) rows for a
 * RecyclerView. It builds each row's element through the view provider and caches built elements
 * by position when their holders are recycled. Setting page recomputes the theme, clears the
 * cache, rebuilds the rows and schedules a full refresh. Binding either creates, inflates, themes
 * and fills a new element, or takes the cached element for that position and only reapplies its
 * data. Window attach and detach callbacks pass the last scroll direction to the holder, and a
 * state map update triggers the same deferred refresh.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.ElementStateMapHandler
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.theme.ThemeConfig
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.PlaceholderSectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider

class PageAdapter(
    activity: Activity,
    private val recyclerView: PageRecyclerView
) : RecyclerView.Adapter<UIKitViewHolder>(),
    ElementStateMapHandler {

    /**
     * The view provider is fetched once for the activity, while viewModelProvider is read from the
     * singleton on every access and may be null.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(activity)
    private val viewModelProvider: ViewModelProvider?
        get() = RTIUIKitCore.singleton().viewModelProvider()
    /**
     * Holds elements taken out of recycled holders, keyed by the position they showed; an entry is
     * removed when that position is bound again, and the whole cache is cleared when page changes.
     */
    private val _elementCache: SparseArray<Element<ViewModel>> = SparseArray()
    /**
     * Backs the adapter with one entry per rendered row, pairing a section with its area
     * container; getItemCount and onBindViewHolder index into it.
     */
    private val _renderableSectionsToAreas = ArrayList<Pair<SectionInterface, AreaContainerInterface>>()

    @SuppressLint("NotifyDataSetChanged")
    private fun safeNotifyDataSetChanged() {
        // Posting runs the notify later, outside whatever call is in progress, and runCatching
        // discards any exception it throws.
        recyclerView.post {
            runCatching { notifyDataSetChanged() }
        }
    }

    /**
     * The value is stored on the recycler view's event helper; elements get the value read at bind
     * time, and recycled ones have theirs cleared.
     */
    var coreEventHandler: ((event: Any) -> Unit)?
        get() = recyclerView.eventPropagationHandlerHelper.coreEventHandler
        set(value) {
            recyclerView.eventPropagationHandlerHelper.setAdditionalCoreEventHandler(value)
        }

    /**
     * Returns a copy, so callers cannot change the adapter's rows.
     */
    val sections: List<Pair<SectionInterface, AreaContainerInterface>>
        get() = _renderableSectionsToAreas.toList()

    override fun getItemCount(): Int {
       return _renderableSectionsToAreas.size
    }

    /**
     * Null when the page has no schema, in which case binding falls back to the default theme's
     * schema.
     */
    private var _pageTheme: ColorSchema? = null
    private val _defaultTheme: ThemeConfig? = RTIUIKitCore.singleton().config.defaultTheme
    var page: IPage? = null
       set(value) {
           field = value
           _pageTheme = field?.pageMetadata?.colorSchema
           _defaultTheme?.colorSchema?.let { colorSchema ->
               _pageTheme?.let {
                   // The merge runs only when both a page schema and a default schema exist.
                   _pageTheme = ColorSchema.withOverridedNullValues(it, colorSchema)
               }
           }

           // Cached elements belong to the old page's positions, so both collections are emptied
           // before rebuilding.
           _elementCache.clear()
           _renderableSectionsToAreas.clear()

           this.viewModelProvider.let { viewModelProvider ->
               field?.let { page ->
                   for (areaContainerInterface in page.areaContainersConnection?.areaContainers ?: listOf()) {
                       // Main-with-sidebar containers give at most one row: sections from all
                       // areas are filtered, the first supplies id, title, attributes, link, ctas
                       // and images, and collections come from every filtered SectionViewModel.
                       // Example: sections A (2 collections), a placeholder, and C (3 collections)
                       // give one row titled as A with 5 collections.
                       if (areaContainerInterface.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR) {
                           // Take just first section
                           val renderableSections = (areaContainerInterface as? AreaContainer)?.let { areaContainer ->
                               areaContainer.areas?.let { areas ->
                                   areas.flatMap { area ->
                                       area.sections
                                   }.filter { section ->
                                       viewModelProvider?.let {
                                           // A section is kept when the provider builds a view
                                           // model for it or it is a placeholder; with no
                                           // provider, every section is kept.
                                           it.viewModelForSection(page, section) != null || section is PlaceholderSectionViewModel
                                       } ?: true
                                   }
                               } ?: null
                           } ?: listOf<SectionInterface>()

                           // If no section passes the filter, this container adds no row.
                           renderableSections.firstOrNull()?.let { sectionInterface ->
                               // Just take Collections
                               val sectionInterfaceJustCollections = sectionInterface.let {
                                   Section(
                                       id = sectionInterface.id,
                                       title = sectionInterface.title,
                                       collections = renderableSections.filterIsInstance<SectionViewModel>()
                                           .flatMap { it.collections },
                                       attributes = sectionInterface.attributes,
                                       link = sectionInterface.link,
                                       ctas = sectionInterface.ctas,
                                       images = sectionInterface.images)
                               }
                               _renderableSectionsToAreas.add(Pair(sectionInterfaceJustCollections, areaContainerInterface))
                           }

                       } else {
                           // Not a main with sidebar layout --> flat layout (i.e. no sidebar layout)
                           (areaContainerInterface as? AreaContainer)?.let { areaContainer ->
                               for (area in areaContainer.areas ?: listOf()) {
                                   // Other layouts add one row per kept section, in container,
                                   // area, section order; a container that is not an AreaContainer
                                   // adds nothing.
                                   for (sectionInterface in area.sections) {
                                       viewModelProvider?.let {
                                           if (it.viewModelForSection(page, sectionInterface) != null || sectionInterface is PlaceholderSectionViewModel) {
                                               _renderableSectionsToAreas.add(Pair(sectionInterface, areaContainerInterface))
                                           }
                                       } ?: run { // when null --> always add
                                           _renderableSectionsToAreas.add(Pair(sectionInterface, areaContainerInterface))
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }

           // Also runs when page is set to null, which leaves an empty list.
           safeNotifyDataSetChanged()
       }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStateMapUpdated(stateMap: Map<String, Bundle>) {
        // The map is not split by position, so every row is refreshed.
        filteredLog("StateMap") { "Updated StateMap: $stateMap" }
        // refresh all visible elements
        safeNotifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        // A cache hit means this position's element was built earlier and detached in
        // onViewRecycled; reusing it skips inflating and theming.
        val fromCache = _elementCache.get(position)
        if (fromCache == null) {
            // Create viewholder content
            filteredLog { "onBindViewHolder $position" }
            val (section, areaContainerInterface) = _renderableSectionsToAreas[position]
            // With no page, no element is built and the holder stays empty.
            val element = page?.let {
                _viewFactory.viewForSection(section, it, position, areaContainerInterface, recyclerView)
            }
            // Rows must hold a SectionViewModel or a PlaceholderSectionViewModel; any other
            // section fails this cast.
            val currentElementViewModel: ViewModel = section as? SectionViewModel ?: (section as PlaceholderSectionViewModel)
            element?.let {
                element.coreEventHandler = this@PageAdapter.coreEventHandler
                // The bundle gets a position getter, not a fixed number, so the element reads the
                // holder's current position whenever it asks.
                val elementStateBundle = ElementStateBundleImpl(
                    recyclerView.elementStateMapHelper.elementStateMap,
                    recyclerView,
                    this@PageAdapter,
                    holder::bindingAdapterPosition,
                    currentElementViewModel)

                // The element is inflated, then themed, then given data, and is added to the
                // holder last.
                element.inflate(elementStateBundle)

                // The page schema wins; otherwise the default theme's schema is used, or null if
                // neither exists.
                element.applyThemeTemplate(_pageTheme ?: _defaultTheme?.colorSchema)
                element.applyData(elementStateBundle)
                holder.attach(element)
            }
        } else {
            // Reattach an old element
            filteredLog { "onBindViewHolder $position from cache" }
            // Taking the entry out leaves the element owned by this holder only; just its handler
            // and data are refreshed.
            _elementCache.remove(position)
            fromCache.coreEventHandler = coreEventHandler
            val elementStateBundle = ElementStateBundleImpl(
                recyclerView.elementStateMapHelper.elementStateMap,
                recyclerView,
                this@PageAdapter,
                holder::bindingAdapterPosition,
                fromCache.viewModel)

            fromCache.applyData(elementStateBundle)
            holder.attach(fromCache)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        filteredLog { "onCreateViewHolder" }
        // Create viewholder
        val itemView = FrameLayout(parent.context)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        itemView.layoutParams = layoutParams
        // With clipping off on both, an element's children can draw beyond the row and its
        // padding.
        itemView.clipChildren = false
        itemView.clipToPadding = false
        return UIKitViewHolder(itemView)
    }

    override fun onViewAttachedToWindow(holder: UIKitViewHolder) {
        // fromTop is true when the delta is zero or more, and detach passes the negation: for a
        // delta of 5, an attach gives APPEAR_TOP and a detach gives DISAPPEAR_BOTTOM.
        holder.attachedToView(recyclerView.lastScrollVerticalDelta >= 0)
    }

    override fun onViewDetachedFromWindow(holder: UIKitViewHolder) {
        holder.detachedToView(!(recyclerView.lastScrollVerticalDelta >= 0))
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        // The element is disposed, then cached under the holder's position (which can be -1 when
        // the holder has none), and its handler is cleared until it is rebound.
        holder.detach()?.let {
            it.dispose()
            filteredLog { "onViewRecycled ${holder.bindingAdapterPosition}" }
            _elementCache.append(holder.bindingAdapterPosition, it)
            it.coreEventHandler = null
        }
    }
}
