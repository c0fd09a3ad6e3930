package it.mediaset.rtiuikitcore.view.common.pagehost

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.view.lazylist.rememberPageHost
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.flattenComposableContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The page host view: shows a page's sections, as the view model factories turn them into
 * composables, in a Compose LazyColumn (or a scrolling Column, see [PageLazyColumnIntegration]).
 * Its page host comes once the column is composed and is published on [pageHostStateFlow].
 */
class PageLazyColumn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val pageState = mutableStateOf<IPage?>(null)
    private val integrationState = mutableStateOf(PageLazyColumnIntegration.LAZY_COLUMN)
    private val internalPaddingTopState = mutableIntStateOf(0)
    private val internalPaddingBottomState = mutableIntStateOf(0)
    private val _pageHostStateFlow = MutableStateFlow<PageHost?>(null)

    /**
     * The page host of the page on show, null while there is none.
     */
    val pageHostStateFlow: StateFlow<PageHost?> = _pageHostStateFlow.asStateFlow()

    var page: IPage?
        get() = pageState.value
        set(value) {
            pageState.value = value
        }

    /**
     * Space in pixels above the first section, inside the scrolling content (it scrolls away with it).
     */
    var internalPaddingTop: Int
        get() = internalPaddingTopState.intValue
        set(value) {
            internalPaddingTopState.intValue = value
        }

    /**
     * Space in pixels below the last section, inside the scrolling content.
     */
    var internalPaddingBottom: Int
        get() = internalPaddingBottomState.intValue
        set(value) {
            internalPaddingBottomState.intValue = value
        }

    init {
        addView(
            ComposeView(context).apply {
                setContent {
                    CPageLazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        page = pageState.value,
                        integration = integrationState.value,
                        internalPaddingTop = internalPaddingTopState.intValue,
                        internalPaddingBottom = internalPaddingBottomState.intValue,
                        onPageHost = { _pageHostStateFlow.value = it },
                    )
                }
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * A change of integration builds a new page host for the page (the old one is disposed).
     */
    fun setPageLazyColumnIntegration(integration: PageLazyColumnIntegration) {
        integrationState.value = integration
    }
}

private fun isLazyColumnIntegration(integration: PageLazyColumnIntegration) =
    integration == PageLazyColumnIntegration.LAZY_COLUMN

/**
 * Each content gets its index over the whole page, so the host's helper keeps one height per row.
 */
private fun List<@Composable () -> Unit>.wrapped(pageHost: PageHostLazyListImpl) =
    mapIndexed { index, component -> pageHost.pageUiHelper.wrapComponent(index, component) }

/**
 * Composes [page]'s sections: each area container through the view model factories (as the page
 * recycler view's composable adapter does), followed by [items], which must be composables. Paddings
 * are in pixels; [onPageHost] gets the page host once it is built, and null when there is no page or
 * the host goes.
 */
@Composable
fun CPageLazyColumn(
    page: IPage?,
    modifier: Modifier = Modifier,
    items: List<Any> = emptyList(),
    integration: PageLazyColumnIntegration = PageLazyColumnIntegration.LAZY_COLUMN,
    horizontalPadding: Int = 0,
    verticalPadding: Int = 0,
    internalPaddingTop: Int = 0,
    internalPaddingBottom: Int = 0,
    onPageHost: (PageHost?) -> Unit = {},
) {
    if (page == null) {
        LaunchedEffect(Unit) { onPageHost(null) }
        return
    }
    // Read only by the host's helper when it asks, so an update does not recompose.
    val containerCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val isRecycleEnabled = isLazyColumnIntegration(integration)
    val pageHost = rememberPageHost(
        page = page,
        containerCoordinatesProvider = { containerCoordinates.value },
        isRecycleEnabled = isRecycleEnabled,
    )
    DisposableEffect(pageHost) {
        onPageHost(pageHost)
        onDispose { onPageHost(null) }
    }
    val history = remember(pageHost) { ComponentHistory() }
    val contents by produceState(emptyList<@Composable () -> Unit>(), pageHost, page) {
        val content = page.flattenComposableContent(pageHost, history) {
            FactoryHelper(pageHost).also(pageHost::addFactoryHelper)
        }
        value = content.initial.wrapped(pageHost)
        content.updatedFlow
            .map { it.wrapped(pageHost) }
            .collect(ComposableFunctionsCollector(pageHost, page, coroutineContext, this))
    }
    val contentPadding = with(LocalDensity.current) {
        PaddingValues(
            start = horizontalPadding.toDp(),
            end = horizontalPadding.toDp(),
            top = (verticalPadding + internalPaddingTop).toDp(),
            bottom = (verticalPadding + internalPaddingBottom).toDp(),
        )
    }
    val containerModifier = modifier.onGloballyPositioned { containerCoordinates.value = it }
    if (isRecycleEnabled) {
        LazyColumn(
            modifier = containerModifier,
            state = pageHost.lazyListState,
            contentPadding = contentPadding,
        ) {
            items(contents.size) { index -> contents[index]() }
            items(items.size) { index -> (items[index] as @Composable () -> Unit)() }
        }
    } else {
        Column(
            modifier = containerModifier
                .verticalScroll(pageHost.noRecycleScrollState)
                .padding(contentPadding)
        ) {
            contents.forEach { it() }
            items.forEach { (it as @Composable () -> Unit)() }
        }
    }
}
