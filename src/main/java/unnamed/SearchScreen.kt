package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
    onPageHostReady: (PageHost?) -> Unit
) {

    val isTablet by rememberIsTablet()
    // Keyed on a constant, this runs once when the screen enters composition and again only if it
    // leaves and comes back.
    LaunchedEffect(null) { viewModel.onScreenStarted() }

    // The pending state starts as EmptyEvent, which the when below renders as a centered progress
    // indicator until the first real page state arrives.
    val event by viewModel.pageState.collectAsState(initial = EmptyEvent())
    val colorSchema by remember(event) { derivedStateOf { (event.data as IPage?)?.colorSchema } }
    val searchResults by viewModel.searchResults.collectAsState()

    Column(modifier = Modifier.Companion.background(SearchScreenBackground)) {
        val focusRequester: MutableState<FocusRequester> = remember { mutableStateOf(FocusRequester()) }
        // request focus on the search bar when the screen is shown
        LaunchedEffect(Unit) {
            // Focus is requested only when no query is kept, so returning to a screen that already
            // shows results does not pop the keyboard up over them.
            if (viewModel.query.value.isEmpty()) focusRequester.value.requestFocus()
        }

        SearchBarSection(
            modifier = Modifier.Companion.thenBlock {
                // Tablets keep the bar at its own width centered in the column; phones stretch it
                // to full width.
                if (isTablet) align(Alignment.CenterHorizontally) else fillMaxWidth()
            },
            topPadding = topPadding,
            viewModel = viewModel,
            requester = focusRequester.value,
            onFocusChanged = onFocusChanged,
        )

        // The key includes variantFilters and searchResults, so the filtered list is recomputed
        // when either reference changes; a change inside the same variantFilters object would not
        // rebuild the remembered state.
        val variants by remember(viewModel.variantFilters, searchResults) {
            derivedStateOf { viewModel.filterVariants(searchResults) }
        }
        AnimatedVisibility(
            visible = variants.isNotEmpty(),
            modifier = Modifier.Companion
                .conditional(!isTablet) { fillMaxWidth() }
                .padding(bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            LazyRow {
                itemsIndexed(variants) { index, filter ->
                    val variantBoxConfigBundle by remember(searchResults, filter, colorSchema) {
                        derivedStateOf {
                            VariantBoxConfigBundle(
                                data = filter,
                                totCounterColor = searchResults,
                                colorSchemaForText = colorSchema,
                            )
                        }
                    }

                    CVariantBox(
                        config = variantBoxConfigBundle,
                        onClick = { viewModel.onVariantClick(filter, index, getItemsPerPage(isTablet)) },
                    ) {}
                }
            }
        }

        var pageHost by remember { mutableStateOf<PageHost?>(null) }
        // An always-empty list of extra items, remembered so the lazy column gets the same
        // instance on every recomposition.
        val pageListExtras by remember { derivedStateOf { emptyList<Any>() } }
        val errorMessage = stringResource(R.string.key_error)
        // Reports null first, then the host once CPageLazyColumn hands it over through onPageHost.
        LaunchedEffect(pageHost) { onPageHostReady(pageHost) }
        // Keyed on both the event and the localized message, so a new page state or a locale
        // change passes the current error text to the view model.
        LaunchedEffect(errorMessage, event) { viewModel.onPageStateChanged(event, errorMessage) }

        when (event) {
            is PageStateSuccess<*> -> {
                val page = event.data as IPage?
                page?.let {
                    // Runs again when the page host arrives after the page, so the view model gets
                    // both once the list has reported its host.
                    LaunchedEffect(page, pageHost) { viewModel.onPageLoaded(page, pageHost) }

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

            is EmptyEvent -> {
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

            else -> {
                // This call sits in the composition body, so it runs again on every recomposition
                // while the event stays in this branch.
                viewModel.eventManager.manageEvent(ShowToastEvent(stringResource(R.string.key_error)))
            }
        }
    }

}

@Composable
fun SearchBarSection(
    modifier: Modifier,
    topPadding: Dp,
    viewModel: SearchViewModel,
    requester: FocusRequester,
    onFocusChanged: () -> Unit
) {
    val isTablet by rememberIsTablet()
    val query by viewModel.query.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    val placeholder = stringResource(id = R.string.key_search)
    val searchBarConfigBundle by remember(query, isTablet, placeholder) {
        derivedStateOf {
            SearchBarConfigBundle(
                query = query,
                isTablet = isTablet,
                searchPlaceHolderText = placeholder,
            )
        }
    }
    // The area behind the top padding uses the bar's own external background color, so the padding
    // strip matches the bar.
    val topBackgroundColor = searchBarConfigBundle.searchBarExternalBackgroundColor

    CSearchBar(
        modifier
            .background(topBackgroundColor)
            .padding(top = topPadding),
        searchBarConfigBundle,
        requester,
        { viewModel.onLeftIconClick() },
        { text ->
            keyboard?.hide()
            // Focus is released and the keyboard hidden before the search runs, so the results
            // page is not covered by the keyboard when it appears.
            requester.freeFocus()
            viewModel.onSearch(text)
            onFocusChanged()
        },
        { viewModel.querySearch(it) },
    )
}

// number of results requested per page
private fun getItemsPerPage(isTablet: Boolean?): Int {
    if (isTablet == true) {
        return 10
    }
    return 6
}
