/*
 * Renders the search screen: a search bar, an animated row of variant filter chips, and below them
 * the results page, a loading spinner, or nothing after an error. All content is driven by view
 * model flows collected as state: the page resource, the variant filter state and the query. The
 * lazy column reports its page host back into local state. That host is then passed to the caller
 * through onPageHostReady and given to NoResultUpdater with the current page. The search bar turns
 * text edits and icon taps into view model calls, and its look is rebuilt from the query.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Text
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.event.ShowToastEvent
import com.veldevik.mediasetplay.styles.buttonButtonLMTextStyle
import com.veldevik.mediasetplay.ui.search.NoResultUpdater
import com.veldevik.mediasetplay.ui.search.SearchViewModel
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import com.veldevik.mediasetplay.ui.styles.buttonColorTertiary
import com.veldevik.mediasetplay.ui.styles.colorsSurfaceElevation00dp
import com.veldevik.mediasetplay.ui.styles.grey1
import com.veldevik.mediasetplay.ui.styles.primary
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.pagehost.CPageLazyColumn
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitmplay.view.compose.search.CSearchBar
import it.mediaset.rtiuikitmplay.view.compose.search.CVariantBox
import it.mediaset.rtiuikitmplay.view.compose.search.SearchBarConfigBundle
import it.mediaset.rtiuikitmplay.view.compose.search.VariantBoxConfigBundle
import kotlin.math.roundToInt

/**
 * Search Screen composable.
 */
@Composable
fun SearchScreen(
    topPadding: Dp,
    viewModel: SearchViewModel,
    onFocusChanged: () -> Unit,
    onPageHostReady: (PageHost?) -> Unit,
    onBackClick: () -> Unit,
) {

    // Read as state, so a change recomposes the screen. It sets the bar's alignment, the chip
    // row's width, the list's horizontal padding and how many items each filter request asks for.
    val isTablet by rememberIsTablet()
    // Keyed on a constant, this runs once when the screen enters composition: each new search
    // page shown is tracked as a page view (the view model's pageTrackingFlow).
    LaunchedEffect(null) { viewModel.pageTrackingFlow.collect {} }

    // The page starts as a loading resource, which the when below renders as a centered progress
    // indicator until the first search page arrives.
    val event by viewModel.pageResourceFlow.collectAsState()
    // Null whenever the resource carries no data. It is only used below as a remember key, so the
    // chip bundles are rebuilt when the page's colour schema changes.
    val colorSchema by remember(event) { derivedStateOf { event.data?.pageMetadata?.colorSchema } }
    // Holds whether the filters are shown and which variant is selected. Both are read by the chip
    // row below.
    val searchResults by viewModel.variantFilterState.collectAsState()

    // Children stack in order: bar, then filter row, then the page content filling the rest.
    Column(modifier = Modifier.Companion.background(SearchScreenBackground)) {
        // Kept in remembered state so the same requester survives recompositions. The bar receives
        // it, and it is released when an icon is tapped.
        val focusRequester: MutableState<FocusRequester> = remember { mutableStateOf(FocusRequester()) }
        // request focus on the search bar when the screen is shown
        LaunchedEffect(Unit) {
            // Focus is only requested for an empty query, so a screen that reopens with text
            // already typed does not grab focus.
            if (viewModel.queryState.value.isEmpty()) focusRequester.value.requestFocus()
        }

        // On a tablet the bar keeps its own width and is centred; on a phone it stretches across
        // the screen.
        SearchBarSection(
            modifier = Modifier.Companion.thenBlock {
                if (isTablet) align(Alignment.CenterHorizontally) else fillMaxWidth()
            },
            topPadding = topPadding,
            viewModel = viewModel,
            requester = focusRequester.value,
            onFocusChanged = onFocusChanged,
            onBackClick = onBackClick,
        )

        // The variant filters show while the filter state says so (a query with results).
        val variants by remember(viewModel.variantFilters, searchResults) {
            // A null filter list or a hidden filter state both become an empty list, which hides
            // the row below.
            derivedStateOf { if (searchResults.showVariantFilter) viewModel.variantFilters.orEmpty() else emptyList() }
        }
        // The bottom padding sits inside the animated container, so it disappears together with
        // the row.
        AnimatedVisibility(
            visible = variants.isNotEmpty(),
            modifier = Modifier.Companion
                .conditional(!isTablet) { fillMaxWidth() }
                .padding(bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            LazyRow {
                // The position of each chip in the row is passed on to the view model when that
                // chip is tapped.
                itemsIndexed(variants) { index, filter ->
                    val variantBoxConfigBundle by remember(searchResults, filter, colorSchema) {
                        derivedStateOf {
                            // Selection is by equality with the stored variant. A selected chip
                            // gets 8 dp start padding instead of 16 and a fully opaque border
                            // instead of 0.4 alpha.
                            val isSelected = searchResults.selectedVariant == filter
                            VariantBoxConfigBundle(
                                variantLabel = filter.label.orEmpty(),
                                isSelected = isSelected,
                                minSizeDpSize = DpSize(Dp.Unspecified, 32.dp),
                                internalPaddingValues = PaddingValues(start = if (isSelected) 8.dp else 16.dp, end = 16.dp),
                                borderStroke = BorderStroke(1.dp, Color.White.copy(alpha = if (isSelected) 1f else 0.4f)),
                                shape = RoundedCornerShape(16.dp),
                                selectedBackGroundColor = primary,
                                unselectedBackgroundColor = buttonColorTertiary,
                                selectedContentColor = Color.White,
                                unselectedContentColor = Color.White.copy(alpha = 0.7f),
                            )
                        }
                    }

                    // A tap requests the chosen variant with a page size from getItemsPerPage, for
                    // example 10 items on a tablet and 6 on a phone.
                    CVariantBox(
                        bundle = variantBoxConfigBundle,
                        onClick = { viewModel.switchVariantFilter(filter, getItemsPerPage(isTablet), index) },
                    ) { Text(it.variantLabel) }
                }
            }
        }

        // Stays null until CPageLazyColumn hands over its host through onPageHost.
        var pageHost by remember { mutableStateOf<PageHost?>(null) }
        // Always an empty list, so the column shows only the page's own items.
        val pageListExtras by remember { derivedStateOf { emptyList<Any>() } }
        // Resolved during composition, because the effect block below cannot call a composable
        // resource lookup.
        val errorMessage = stringResource(R.string.key_error)
        // Fires for every host change, including the initial null, so the caller always holds the
        // current host.
        LaunchedEffect(pageHost) { onPageHostReady(pageHost) }
        // A failed search shows the error once per failed page state.
        LaunchedEffect(errorMessage, event) {
            // Keyed on the event, so each new error resource shows the message again.
            if (event is ErrorResource) viewModel.eventManager.manageEvent(ShowToastEvent(errorMessage))
        }

        // Success shows the page, and any other non-error state shows a spinner. An error renders
        // nothing here because the effect above already reported it.
        when (event) {
            is SuccessResource -> {
                // A successful resource without a page draws nothing.
                val page = event.data as IPage?
                page?.let {
                    // Runs again when the page host arrives after the page: a page without results
                    // (its no-result card) hides the variant filters and labels the card.
                    LaunchedEffect(page, pageHost) {
                        (pageHost as? PageHostLazyListImpl)?.let { NoResultUpdater(it, page, viewModel).update() }
                    }

                    // Paddings are converted from dp to whole pixels; for example, 24 dp at a
                    // density of 2.0 becomes 48 px. The bottom padding leaves room for the
                    // navigation bar.
                    CPageLazyColumn(
                        modifier = Modifier.Companion
                            .padding(
                                bottom = dimensionResource(id = R.dimen.bottom_nav_bar_height),
                            )
                            .fillMaxWidth(),
                        page = event.data as IPage?,
                        items = pageListExtras,
                        integration = PageLazyColumnIntegration.LAZY_COLUMN,
                        horizontalPadding = (if (isTablet) 40.dp else 24.dp).toPx().roundToInt(),
                        verticalPadding = 24.dp.toPx().roundToInt(),
                        onPageHost = { pageHost = it },
                    )
                }
            }

            // Covers every resource that is neither success nor error, such as the initial loading
            // state.
            !is ErrorResource -> {
                Box(
                    modifier = Modifier.Companion.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    ThemedCircularProgressIndicator(
                        modifier = Modifier.Companion.align(
                            Alignment.Center
                        )
                    )
                }
            }

            else -> {}
        }
    }

}

/**
 * Builds the search bar from the current query and routes its callbacks: focus goes to the view
 * model, text edits to onSearchChanged, and icon taps first hide the keyboard and release focus,
 * then act by icon.
 */
@Composable
fun SearchBarSection(
    modifier: Modifier,
    topPadding: Dp,
    viewModel: SearchViewModel,
    requester: FocusRequester,
    onFocusChanged: () -> Unit,
    onBackClick: () -> Unit,
) {
    val isTablet by rememberIsTablet()
    val query by viewModel.queryState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val placeholder = stringResource(id = R.string.key_search)
    // Rebuilt whenever the query, device type or placeholder changes. An empty query is passed as
    // the page's initial state.
    val searchBarConfigBundle by remember(query, isTablet, placeholder) {
        derivedStateOf { searchBarConfigBundle(query, placeholder, query.isEmpty()) }
    }
    // Transparent while the query is empty and grey1 once text is typed, because it comes from the
    // same bundle.
    val topBackgroundColor = searchBarConfigBundle.searchBarExternalBackgroundColor

    // Arguments are positional: modifier, bundle, focus requester, focus callback, icon tap
    // handler, then text change handler.
    CSearchBar(
        modifier
            .background(topBackgroundColor)
            .padding(top = topPadding),
        searchBarConfigBundle,
        requester,
        { viewModel.onSearchBarFocused() },
        { icon ->
            keyboard?.hide()
            // Focus is released and the keyboard hidden, so the results page is not covered by
            // the keyboard; the back arrow leaves the screen, the reset icon clears the query.
            requester.freeFocus()
            // The caller is told before the icon is handled, so it runs for every icon.
            onFocusChanged()
            // Icons not listed here, such as the search icon shown for an empty query, only
            // release focus and hide the keyboard.
            when (icon) {
                R.drawable.search_back_arrow_ic -> onBackClick()
                // Clearing the query makes it empty, which switches the bundle back to the initial
                // padding and transparent background.
                R.drawable.search_reset_ic -> viewModel.onSearchChanged("")
            }
        },
        { viewModel.onSearchChanged(it) },
    )
}

/**
 * The search bar's look: an empty query shows the search icon on the right, any text the reset
 * icon; the initial page (no query) has wider padding and a transparent background.
 */
private fun searchBarConfigBundle(text: String, placeHolderText: String, isSearchPageInitialState: Boolean): SearchBarConfigBundle {
    // Every value is passed by position to SearchBarConfigBundle, so their order must match its
    // constructor.
    val white = Color.White
    val textStyle = buttonButtonLMTextStyle.copy(textAlign = TextAlign.Start)
    // The icon and its size depend on the text: 16 dp for the search icon, 12 dp for the reset
    // icon.
    return SearchBarConfigBundle(
        R.drawable.search_back_arrow_ic,
        if (text.isEmpty()) R.drawable.search_new_ic else R.drawable.search_reset_ic,
        text,
        placeHolderText,
        "",
        "",
        if (isSearchPageInitialState) PaddingValues(24.dp, 32.dp, 24.dp, 24.dp) else PaddingValues(16.dp),
        PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        DpSize(32.dp, 32.dp),
        DpSize(32.dp, 32.dp),
        DpSize(16.dp, 16.dp),
        if (text.isEmpty()) DpSize(16.dp, 16.dp) else DpSize(12.dp, 12.dp),
        8.dp,
        0.dp,
        Dp.Unspecified,
        1.dp,
        RoundedCornerShape(4.dp),
        white,
        white,
        if (isSearchPageInitialState) Color.Transparent else searchBarBackground,
        Color.Black.copy(alpha = 0.4f),
        white.copy(alpha = 0.15f),
        white.copy(alpha = 0.7f),
        white.copy(alpha = 0.4f),
        SolidColor(white.copy(alpha = 0.4f)),
        textStyle,
        textStyle,
    )
}

/** Placeholder colours: the screen and its search bar, told apart from the page below. */
private val SearchScreenBackground = colorsSurfaceElevation00dp
/**
 * Used only when the query is not empty; the initial state uses a transparent background instead.
 */
private val searchBarBackground = grey1

// number of results requested per page
internal fun getItemsPerPage(isTablet: Boolean?): Int {
    // A null value is treated as a phone and gets 6 items.
    if (isTablet == true) {
        return 10
    }
    return 6
}
