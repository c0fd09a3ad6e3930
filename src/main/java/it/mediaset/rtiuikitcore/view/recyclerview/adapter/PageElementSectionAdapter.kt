/*
 * Adapts a page into one RecyclerView row per renderable section, each row paired with the area
 * container it came from. A container with the MAIN_WITH_SIDEBAR layout is merged into a single
 * row. Setting `page` pushes the value into a state flow. Once `initWithScope` has launched a
 * collector, rows are rebuilt as a suspend job that calls the view model provider on the main
 * thread and swaps all rows in at the end. Without a collector, the setter rebuilds the rows at
 * once on the calling thread. Elements detached on recycle are cached by position and reused by
 * the next bind at that position; every rebuild clears the cache and the row list.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import android.app.Activity
import android.util.SparseArray
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.theme.ThemeConfig
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.recyclerview.ElementStateBundleImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.viewholder.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageElementSectionAdapter internal constructor(
    activity: Activity,
    recyclerView: PageRecyclerView
) : PageAdapter(recyclerView) {

    /**
     * The view provider is fetched once from the activity and builds every new row element in
     * onBindViewHolder.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(activity)
    /**
     * Keyed by adapter position. onViewRecycled fills it, onBindViewHolder removes an entry when
     * reusing it, and each rebuild clears it because old positions no longer match the new rows.
     */
    private val _elementCache = SparseArray<Element<ViewModel>>()
    /**
     * The list index is the adapter position; getItemCount, sections and onBindViewHolder all read
     * this list, so it is only changed together with a dataset notify.
     */
    private val _renderableSectionsToAreas = ArrayList<Pair<SectionInterface, AreaContainerInterface>>()

    /**
     * Read again on each access, so a rebuild uses the provider current at that moment; when it is
     * null, no section is filtered out.
     */
    private val viewModelProvider: ViewModelProvider?
        get() = RTIUIKitCore.singleton().viewModelProvider()

    private val _defaultTheme: ThemeConfig? = RTIUIKitCore.singleton().config.defaultTheme

    /**
     * A StateFlow keeps only the latest page and skips a value equal to the current one, so
     * re-setting the same page does not wake the collector.
     */
    private val pageMutableStateFlow: MutableStateFlow<IPage?> = MutableStateFlow(null)
    override var page: IPage?
        get() = pageMutableStateFlow.value
        set(value) {
            // tryEmit on a MutableStateFlow does not fail; collectLatest then cancels any rebuild
            // still running for the previous page.
            pageMutableStateFlow.tryEmit(value)
            // With no active collector, the flow has no listener, so the rows must be rebuilt
            // directly.
            if (!this.isInitWithScope) {
                this.managePageValueSync(value)
            }
        }

    private var _pageTheme: ColorSchema? = null

    private suspend fun managePageValueSuspend(value: IPage?) {
        // The page color schema has its null entries filled from the default theme; if the page
        // has none, it stays null and binding falls back to the default schema.
        this._pageTheme = value?.pageMetadata?.colorSchema

        val defaultTheme = _defaultTheme?.colorSchema
        if (this._pageTheme != null && defaultTheme != null) {
            this._pageTheme = ColorSchema.withOverridedNullValues(this._pageTheme!!, defaultTheme)
        }

        // Rows are queued here and swapped in together with the notify on the main thread, so a
        // null page or a page without containers shows zero rows and a cancelled rebuild keeps
        // the previous ones.
        val rows = ArrayList<() -> Unit>()
        // One provider snapshot is used for the whole rebuild, so all containers are filtered
        // against the same provider.
        val vmProvider = this.viewModelProvider

        if (value == null) {
            this.replaceRows(rows)

            return
        }

        val areaContainers = value.areaContainersConnection?.areaContainers

        if (areaContainers == null) {
            this.replaceRows(rows)

            return
        }

        for (aci in areaContainers) {
            when (aci.attributes?.layout) {
                AreaContainerLayout.MAIN_WITH_SIDEBAR -> {
                    // Only AreaContainer instances expose areas here; any other container type
                    // adds no row.
                    val containsAreas = (aci as? AreaContainer)?.areas
                    if (containsAreas != null) {
                        // Sections of all areas are flattened and kept only if the provider yields
                        // a view model (all kept without a provider). filter is inline, so the
                        // suspending main-thread switch is allowed inside its lambda.
                        val _sections = containsAreas.flatMap { it.sections }
                            .filter { section ->
                                vmProvider?.let {
                                    withContext(Dispatchers.Main) {
                                        it.viewModelForSection(
                                            value,
                                            section
                                        ) != null
                                    }
                                } ?: true
                            }

                        // The merge is deferred to the swap, so addSidebarSection writes the row
                        // list only on the main thread.
                        rows.add { this.addSidebarSection(_sections, aci) }
                    }
                }
                else                      -> {
                    val containsAreas = (aci as? AreaContainer)?.areas
                    if (containsAreas != null) {
                        for (area in containsAreas) {
                            for (si in area.sections) {
                                if (vmProvider != null) {
                                    // The provider is queried on the main thread once per section,
                                    // and that section is queued only if a view model comes back.
                                    withContext(Dispatchers.Main) {
                                        /*
                                        solo sezioni che possono davvero fare il render
                                        */
                                        if (vmProvider.viewModelForSection(
                                                value,
                                                si
                                            ) != null
                                        ) {
                                            // The add is queued rather than done here, so the
                                            // visible list does not change until replaceRows runs.
                                            rows.add { _renderableSectionsToAreas.add(Pair(si, aci)) }
                                        }
                                    }
                                } else {
                                    rows.add { this._renderableSectionsToAreas.add(Pair(si, aci)) }
                                }
                            }
                        }
                    }
                }
            }
        }

        this.replaceRows(rows)
    }

    /**
     * Replaces the rows with the queued ones and notifies in one step on the main thread.
     */
    private suspend fun replaceRows(rows: List<() -> Unit>) {
        // The clear, the queued adds and the notify run in one main-thread block, so the
        // RecyclerView never sees a half-built list.
        withContext(Dispatchers.Main) {
            _elementCache.clear()
            _renderableSectionsToAreas.clear()
            rows.forEach { it() }
            safeNotifyDataSetChanged()
        }
    }

    /**
     * Applies the same theme merge and filtering as the suspend variant, but mutates the row list
     * and queries the provider directly on the caller's thread.
     */
    private fun managePageValueSync(value: IPage?) {
        this._pageTheme = value?.pageMetadata?.colorSchema

        val defaultTheme = _defaultTheme?.colorSchema
        if (this._pageTheme != null && defaultTheme != null) {
            this._pageTheme = ColorSchema.withOverridedNullValues(this._pageTheme!!, defaultTheme)
        }

        // Cached elements and old rows are dropped first, so a null page or a page with no
        // containers ends with zero rows.
        this._elementCache.clear()
        this._renderableSectionsToAreas.clear()
        val vmProvider = this.viewModelProvider

        when (value) {
            null -> {
                // no sections to add
            }
            else -> {
                val areaContainers = value.areaContainersConnection?.areaContainers

                when (areaContainers) {
                    null -> {
                        // no sections to add
                    }
                    else -> {
                        for (aci in areaContainers) {
                            when (aci.attributes?.layout) {
                                AreaContainerLayout.MAIN_WITH_SIDEBAR -> {
                                    val containsAreas = (aci as? AreaContainer)?.areas
                                    if (containsAreas != null) {
                                        val _sections =
                                            containsAreas.flatMap { it.sections }.filter { section ->
                                                vmProvider?.let {
                                                    it.viewModelForSection(
                                                        value,
                                                        section
                                                    ) != null
                                                }
                                                    ?: true
                                            }

                                        addSidebarSection(_sections, aci)
                                    }
                                }
                                else                      -> {
                                    val containsAreas = (aci as? AreaContainer)?.areas
                                    if (containsAreas != null) {
                                        for (area in containsAreas) {
                                            for (si in area.sections) {
                                                if (vmProvider?.let {
                                                        it.viewModelForSection(
                                                            value,
                                                            si
                                                        ) != null
                                                    }
                                                        ?: true
                                                ) {
                                                    this._renderableSectionsToAreas
                                                        .add(Pair(si, aci))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A single full notify follows every rebuild, even an empty one, so cached views are
        // discarded.
        this.safeNotifyDataSetChanged()
    }

    /**
     * Merges the given sections into one Section row. Id, title, attributes, link, ctas and images
     * come from the first section, and collections come from every SectionViewModel in the list.
     * Example: A (2 collections), B (not a view model), C (1 collection) give one row with A's id
     * and 3 collections. An empty list adds no row.
     */
    private fun addSidebarSection(list: List<SectionInterface>, aci: AreaContainerInterface) {
        val si = list
            .asSequence()
            .firstOrNull()
                ?: return

        // Sections that are not SectionViewModel add no collections, though the first one's
        // metadata is still used.
        val newCollections = list
            .asSequence()
            .filterIsInstance<SectionViewModel>()
            .flatMap { it.collections.asSequence() }
            .toList()

        val newSection = Section(
            id = si.id,
            title = si.title,
            initCollections = newCollections,
            attributes = si.attributes,
            link = si.link,
            ctas = si.ctas,
            images = si.images
        )

        this._renderableSectionsToAreas
            .add(Pair(newSection, aci))
    }

    /**
     * Repeated calls are ignored while a collector from an earlier call is still running.
     */
    override fun initWithScope(scope: CoroutineScope) {
        if (this.isInitWithScope) {
            return
        }

        this.isInitWithScope = true

        // collectLatest cancels a running managePageValueSuspend when a newer page arrives, so
        // only the latest page finishes its rebuild.
        scope
            .launch {
                /*
                questa coroutine ha la stessa vita dello scope:
                se viene rilasciato lo scope, finisce anche questa launch
                */
                this@PageElementSectionAdapter.pageMutableStateFlow.collectLatest {
                    this@PageElementSectionAdapter.managePageValueSuspend(it)
                }
            }
            .invokeOnCompletion {
                // When the scope ends, the flag is reset, so later page sets rebuild synchronously
                // again and initWithScope can start a new collector.
                this.isInitWithScope = false
            }
    }

    private var isInitWithScope: Boolean = false

    override fun getItemCount() = this._renderableSectionsToAreas.size

    /**
     * Returns a copy, so callers do not see later rebuilds change their list.
     */
    override val sections
        get() = this._renderableSectionsToAreas.toList()

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        // A cache hit means this position was recycled since the last rebuild, and its element can
        // be rebound without inflating again.
        val element = this._elementCache[position]

        if (element == null) {
            this.filteredLog {
                "onBindViewHolder $position"
            }

            val pair = this._renderableSectionsToAreas[position]

            val section = pair.first

            // With a null page no element is built, and nothing is attached to the holder.
            val newElement = page?.let {
                this._viewFactory.viewForSection(
                    section,
                    it,
                    position,
                    area = pair.second,
                    prv = this.recyclerView
                )
            }

            // A row is attached only when the section also converts to a view model; otherwise the
            // holder stays empty.
            val vm = section.toViewModel()
            if (vm != null && newElement != null) {
                newElement.coreEventHandler = this.coreEventHandler

                // The position is read lazily from the holder, so the bundle reports the current
                // position even after the item moves.
                val elementStateBundle = ElementStateBundleImpl(
                    elementStateMap = this.recyclerView.elementStateMapHelper.elementStateMap,
                    recyclerView = this.recyclerView,
                    adapter = this,
                    adapterPositionProvider = { holder.bindingAdapterPosition },
                    viewModel = vm
                )

                // The element is inflated before the theme is applied, and the theme before data,
                // so data binding sees themed views.
                newElement.inflate(elementStateBundle)
                // The merged page theme is used when present; otherwise the default theme's
                // schema.
                newElement.applyThemeTemplate(this._pageTheme ?: this._defaultTheme?.colorSchema)

                newElement.applyData(elementStateBundle)

                holder.attach(newElement)
            }
        } else {
            this.filteredLog {
                "onBindViewHolder $position from cache"
            }

            // The entry is removed, so the element is reused only once; recycling it again puts it
            // back.
            this._elementCache.remove(position)

            // The handler cleared on recycle is restored before data is applied, so the rebound
            // element can send events again.
            element.coreEventHandler = this.coreEventHandler

            // render
            element.applyData(
                ElementStateBundleImpl(
                    elementStateMap = this.recyclerView.elementStateMapHelper.elementStateMap,
                    recyclerView = this.recyclerView,
                    adapter = this,
                    adapterPositionProvider = { holder.bindingAdapterPosition },
                    viewModel = element.viewModel
                )
            )

            holder.attach(element)
        }
    }

    override fun onViewRecycled(holder: UIKitViewHolder) {
        super.onViewRecycled(holder)
        // The element is detached and disposed before caching, so the holder can take a different
        // element.
        val holderView = holder.detach()
        holderView?.let {
            it.dispose()
            this.filteredLog {
                "onViewRecycled ${holder.bindingAdapterPosition}"
            }

            // Stored under the holder's current adapter position, which is the key the next bind
            // at that position looks up.
            this._elementCache.append(holder.bindingAdapterPosition, it)
            // A cached element has no event handler, so it sends nothing until it is rebound.
            it.coreEventHandler = null
        }
    }
}
