/*
 * Lays out a section's nested collections either as Compose content or as classic Android views,
 * depending on whether the context is a tablet. On tablets, populateItems builds one element per
 * collection through the view factory. getItems narrows that list to a leading item plus
 * sidebar-capable items, and Content draws them side by side or in one column. On other devices,
 * inflate loads a container layout, and applyData builds, themes and adds the collection views in
 * a background Rx completable, so inflate has to run before applyData. dispose cancels that
 * pending work and empties the container.
 */
package it.mediaset.rtiuikitmplay.view.section

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
class ContentWithSidebarSectionView(
    context: Context,
    viewModel: SectionViewModel,
    page: IPage,
    area: AreaContainerInterface?,
    host: PageRecyclerView
) :
    ComposableContainer<SectionViewModel>(context, viewModel, host) {

    /**
     * Kept only to be handed on to viewForCollection for every nested collection.
     */
    private val page: IPage
    val area: AreaContainerInterface?

    private val _items = arrayListOf<Element<ViewModel>>()

    /**
     * Set only by the non-tablet inflate; while it is null, the safe calls silently skip adding or
     * removing child views.
     */
    private var _container: ViewGroup? = null
    /**
     * Latest schema from applyTheme, read when applyData's background work themes each child view
     * it builds.
     */
    private var _theme: ColorSchema? = null

    /**
     * The cast makes construction throw ClassCastException unless context is an Activity.
     */
    private val _viewFactory = RTIUIKitCore.singleton().viewProvider(context as Activity)
    private var disposables: CompositeDisposable = CompositeDisposable()

    init {
        this.page = page
        this.area = area
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
     * replaces it before new work is registered.
     */
    private fun getDisposables(): CompositeDisposable {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        return disposables
    }

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // The tablet flag caps the main column at 700.dp and the sidebar at 324.dp; otherwise the
        // main column is unbounded and the sidebar gets 332.dp.
        val isMasterDetailsMode = LocalContext.current.isTablet
        val colorSchema by colorSchemaFlow.collectAsState(initial = null)
        val items by itemsFlow.collectAsState(initial = emptyList())

        // With no items the section draws nothing at all.
        if (items.isNotEmpty()) {
            val backgroundColor = colorSchema?.bgColor?.toColor() ?: Color.Unspecified
            val isSideBarRendered = isSideBarRendered()

            Row(
                modifier = Modifier
                    .background(backgroundColor)
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isSideBarRendered) {
                    // Equal half-weight spacers on both ends centre the main column and sidebar
                    // inside the full-width row.
                    Spacer(modifier = Modifier.weight(0.5f))
                    Column(
                        modifier = Modifier.sizeIn(maxWidth = if (isMasterDetailsMode) 700.dp else Dp.Unspecified),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        GetComposableElement(items[0])
                    }

                    Column(
                        modifier = Modifier.sizeIn(maxWidth = if (isMasterDetailsMode) 324.dp else 332.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The sidebar shows each item after the first whose view model is an
                        // article or video collection; this type check is separate from
                        // isSidebarLayoutSupported, which only decides whether the sidebar layout
                        // is used.
                        items.filterIndexed { index, element ->
                            index > 0 && checkSidebarLayoutSupported(element.viewModel)
                        }.forEach {
                            GetComposableElement(it)
                        }
                    }
                    Spacer(modifier = Modifier.weight(0.5f))
                } else {
                    // Without a sidebar, every item is stacked in one column that takes the row's
                    // full weight.
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                        items.forEach {
                            GetComposableElement(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each element gets the shared state, a snapshot of the current state bundle and the live
     * colour schema flow.
     */
    @Composable
    private fun GetComposableElement(it: Element<ViewModel>) = ComposableElementWrapper(
        modifier = Modifier.fillMaxSize(),
        it,
        state,
        bundle = stateBundleFlow.value,
        flow = colorSchemaFlow
    )

    /**
     * On tablets only the superclass runs; otherwise earlier child-building work is cancelled and
     * the container emptied before the views are rebuilt.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        super.applyData(stateBundle)
        if (!context.isTablet) {
            getDisposables().dispose()
            _container?.removeAllViews()
            getDisposables().add(
                rxCompletable(Dispatchers.Default) {
                    // Counts every collection, including those the factory returns null for, so
                    // the index follows position in viewModel.collections; with [a, b, c] and b
                    // yielding null, c still gets index 2.
                    var collectionIndex = 0
                    for (data in viewModel.collections) {
                        // The factory call is moved to the main thread, while the loop itself runs
                        // on Dispatchers.Default.
                        val view = withContext(Dispatchers.Main) {
                            _viewFactory.viewForCollection(data, viewModel, collectionIndex, page,  area, host)
                        }
                        if (view != null) {
                            view.coreEventHandler = coreEventHandler
                            // The first collection keeps its own layout; each later one is placed
                            // in the sidebar exactly when its view model reports sidebar support.
                            if (collectionIndex > 0 ) {
                                view.viewModel.setLayoutInSidebar(view.viewModel.isSidebarLayoutSupported())
                            }
                            // The view is inflated, themed and filled with data before it is
                            // attached, all on the main thread.
                            withContext(Dispatchers.Main) {
                                view.inflate(stateBundle)
                                view.applyThemeTemplate(_theme)
                                view.applyData(stateBundle)
                                _container?.addView(view)
                            }
                        }
                        collectionIndex++
                    }
                }
                    .subscribe()
            )
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        super.applyTheme(colorSchema)
        _theme = colorSchema
    }

    override fun dispose() {
        // Cancels any unfinished applyData work, so no view is added after disposal.
        getDisposables().dispose()
        super.dispose()
        if (!context.isTablet) {
            val childCount = _container?.childCount ?: 0
            // Removing index 0 childCount times empties the container, because each removal shifts
            // the remaining children down.
            for (i in 0..<childCount) {
                _container?.removeViewAt(0)
            }
        }
    }

    /**
     * Before populateItems has filled _items, the count falls back to the number of collections in
     * the view model.
     */
    override val itemCount: Int get() = if (_items.isNotEmpty()) getItems().size else {
        viewModel.collections.size
    }

    override val visibleItems: Array<Element<ViewModel>?> get() {
        return if (context.isTablet) {
            // On tablets only elements currently attached to a parent count as visible.
            getItems().filter { it.parent != null }.toTypedArray<Element<ViewModel>?>()
        } else {
            val out = ArrayList<Element<ViewModel>?>()
            val children = _container?.childCount ?: 0
            for (i in 0 until children) {
                val child = _container?.getChildAt(i)
                // Children that are not container elements contribute nothing.
                if (child is ContainerElement<*>) {
                    out.addAll(child.visibleItems)
                }
            }
            out.toTypedArray()
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        if (context.isTablet) {
            super.inflate(stateBundle)
        } else {
            // Earlier children are cleared so a repeated inflate leaves one section layout.
            removeAllViews()
            LayoutInflater.from(context).inflate(R.layout.generic_section, this)
            _container = findViewById(R.id.lay_container)
        }
    }

    override fun itemAt(position: Int): Element<ViewModel>? {
        // Positions beyond the filtered item list fall back to the container child at the same
        // index, if it is an Element.
        return getItems().getOrNull(position)?: (_container?.getChildAt(position) as? Element<ViewModel>)
    }


    override suspend fun populateItems(): List<Element<ViewModel>> {
        _items.clear()
        var collectionIndex = 0
        // mapNotNull drops collections the factory has no view for, while collectionIndex still
        // advances for each one.
        val toAdd = viewModel.collections.mapNotNull { collection ->
            val view = withContext(Dispatchers.Main) {
                val view = _viewFactory.viewForCollection(collection, viewModel, collectionIndex, page, area, host)
                if (view != null) {
                    view.coreEventHandler = coreEventHandler
                    if (collectionIndex > 0) {
                        view.viewModel.setLayoutInSidebar(view.viewModel.isSidebarLayoutSupported())
                    }
                }
                return@withContext view as Element<ViewModel>?
            }
            collectionIndex++
            return@mapNotNull view
        }

        _items.addAll(toAdd)

        return toAdd
    }

    /**
     * With items [A, B, C] where only B supports sidebar layout, the sidebar case yields [A, B];
     * without a sidebar the full list is copied.
     */
    private fun getItems(): List<Element<ViewModel>> {
        return if (isSideBarRendered()) {
            val firstNestedCollectionWithSpecialSidebarLayout = _items.subList(0, 1)
            val secondNestedCollectionsWithSidebarLayout = _items.subList(1, _items.size).filter {
                it.viewModel.isSidebarLayoutSupported()
            }
            firstNestedCollectionWithSpecialSidebarLayout + secondNestedCollectionsWithSidebarLayout
        } else {
            _items.toList()
        }
    }

    /**
     * True only with at least two items and at least one supporting sidebar layout, the first item
     * included; a single item never gets a sidebar.
     */
    private fun isSideBarRendered(): Boolean = _items.firstOrNull { it.viewModel.isSidebarLayoutSupported() } != null && _items.size > 1

    /**
     * Only these two view model types may appear in the Compose sidebar column.
     */
    private fun checkSidebarLayoutSupported(vm: ViewModel): Boolean = vm is ArticleCollectionViewModel || vm is VideoCollectionViewModel
}
