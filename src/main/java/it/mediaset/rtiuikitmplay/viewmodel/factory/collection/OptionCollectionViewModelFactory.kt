/*
 * Builds an option collection view model from an OptionCollection and renders its option cards in
 * two groups: cards whose id matches one of the logged-in user's channel rights are marked active,
 * and all the others are marked inactive. renderContent reads the "options" pool and "user_state"
 * from the host's local info helper. It derives a rights set from them, builds both card lists,
 * and passes them to either a grid or a horizontal lazy row, depending on the collection layout.
 * Both layouts draw every card through CCollectionChild, using only the option card item
 * factories. In the lazy row, one LazyListState is shared between StickyHeaders and LazyRow, so
 * the header text follows the scroll position by item index.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OptionCollection
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.GridIndexed
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toOptionCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.OptionCardItemViewModelFactory
import me.gingerninja.lazy.StickyHeaders

/**
 * Factory for option collections; the layout choice and the active/inactive split are decided at
 * render time, not when the view model is created.
 */
class OptionCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<OptionCollectionViewModel>() {

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): OptionCollectionViewModel? {
        // Any other collection type yields null, so no view model is built for it.
        return (model as? OptionCollection)?.toOptionCollectionViewModel()
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Only OptionCardItemViewModelFactory instances survive, so items that need another
        // factory find none when CCollectionChild looks one up.
        return factories.filterIsInstance<OptionCardItemViewModelFactory>()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OptionCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The whole composable rendering is wrapped as a single result tied to the component
        // history.
        return SingleSynchResultFlow(history) {
            renderContent(
                factoryPool,
                factoryHelper,
                viewFactoryArguments,
                viewModel,
                modifier,
                history
            )
        }
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Recognition is by type alone; the arguments are not consulted.
        return collection is OptionCollection
    }

    @Composable
    private fun renderContent(
        itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        modifier: Modifier,
        parents: ComponentHistory
    ) {
        val factories = rememberItemViewModelFactories(itemViewModelFactories)
        val colorSchema by helper.rememberColorSchema()
        val isTablet = rememberIsTablet()
        // Defaults to an empty list. With an empty pool, every lookup in the item filters finds
        // nothing, showInUI != false holds, and so every item is kept.
        val optionPool = arguments.host.localInfoHelper.collectAsState("options", emptyList<Option>())
        // May be null when no user state is stored; parseState then returns an empty set and every
        // item lands in the unavailable group.
        val userInfoState = arguments.host.localInfoHelper.collectAsState<UserStateInfo>("user_state")
        // Keyed on both collected values so a new derivedStateOf is built when either changes;
        // parseState itself only reads the user state.
        val channelRights = remember(optionPool.value, userInfoState.value) {
            derivedStateOf { parseState(viewModel, userInfoState.value) }
        }
        // channelRights.value is a key so both lists are rebuilt when the rights set changes, not
        // only when the pool or user state does.
        val itemsAvailable = remember(optionPool.value, userInfoState.value, channelRights.value, viewModel) {
            derivedStateOf { getAvailableItems(viewModel, optionPool, channelRights) }
        }
        val itemsNotAvailable = remember(optionPool.value, userInfoState.value, channelRights.value, viewModel) {
            derivedStateOf { getUnavailableItems(viewModel, optionPool, channelRights) }
        }

        // A null attributes object or any layout other than GRID falls through to the horizontal
        // lazy row.
        if (viewModel.attributes?.layout == CollectionLayout.GRID) {
            renderGrid(helper, arguments, viewModel, modifier, parents, factories, isTablet, itemsAvailable, itemsNotAvailable)
        } else {
            renderLazy(helper, arguments, viewModel, parents, factories, isTablet, colorSchema, itemsAvailable, itemsNotAvailable)
        }
    }

    @Composable
    private fun renderGrid(
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        modifier: Modifier,
        parents: ComponentHistory,
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        isTabletState: State<Boolean>,
        itemsAvailable: State<List<OptionItem>>,
        itemsNotAvailable: State<List<OptionItem>>
    ) {
        val isTablet by isTabletState
        // Recomputed only when the tablet flag changes: 4 columns on tablet, 2 otherwise.
        val gridColumns by remember(isTablet) { derivedStateOf { getGridColumns(isTabletState) } }
        val style = if (isTablet) {
            headline5LeftWhiteHighEmphasis
        } else {
            headline6LeftWhiteHighEmphasis
        }
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column {
                // Extra top space only on tablet; on phone the spacer has zero height.
                Spacer(modifier = Modifier.height(if (isTablet) 20.dp else 0.dp))
                // The active section, including its title, is skipped entirely when the user holds
                // no matching right.
                if (itemsAvailable.value.isNotEmpty()) {
                    viewModel.myOptionTitle?.let { title ->
                        Text(
                            modifier = Modifier.padding(top = if (isTablet) 20.dp else 23.dp),
                            text = title,
                            style = style,
                        )
                    }
                    // The caller's modifier is used here, while the outer Box and titles use fresh
                    // modifiers.
                    GridIndexed(
                        modifier.padding(bottom = if (isTablet) 8.dp else 10.dp),
                        16.dp,
                        gridColumns,
                        itemsAvailable.value
                    ) { item, index ->
                        renderCollectionItem(helper, arguments, viewModel, parents, itemViewModelFactories, item, index)
                    }
                }
                // Inactive cards use the collection's general title rather than myOptionTitle.
                if (itemsNotAvailable.value.isNotEmpty()) {
                    viewModel.title?.let { title ->
                        Text(
                            modifier = Modifier.padding(top = if (isTablet) 20.dp else 23.dp),
                            text = title,
                            style = style,
                        )
                    }
                    // renderCollectionChild passes the same arguments to CCollectionChild as
                    // renderCollectionItem, so both sections draw cards the same way; only the
                    // isActive flag set during filtering differs.
                    GridIndexed(
                        modifier.padding(bottom = if (isTablet) 8.dp else 10.dp),
                        16.dp,
                        gridColumns,
                        itemsNotAvailable.value
                    ) { item, index ->
                        renderCollectionChild(helper, arguments, viewModel, parents, itemViewModelFactories, item, index)
                    }
                }
                Spacer(modifier = Modifier.height(if (isTablet) 30.dp else 15.dp))
            }
        }
    }

    @Composable
    private fun renderLazy(
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        parents: ComponentHistory,
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        isTabletState: State<Boolean>,
        colorSchema: ColorSchema?,
        itemsAvailable: State<List<OptionItem>>,
        itemsNotAvailable: State<List<OptionItem>>
    ) {
        val isTablet by isTabletState
        // Padding and height are derived from the tablet flag and recreated only when that flag
        // flips.
        val horizontalPadding by remember(isTablet) { derivedStateOf { getHorizontalPadding(isTabletState) } }
        val contentHeight by remember(isTablet) { derivedStateOf { getContentHeight(isTabletState) } }
        val headerPadding by remember(isTablet) { derivedStateOf { getHeaderPadding(isTabletState) } }
        val lazyRowState = rememberLazyListState()
        // No remember keys are needed: derivedStateOf reads both list states, so it re-evaluates
        // whenever either list changes.
        val showDivider = remember { derivedStateOf { hasVisibleContent(itemsAvailable, itemsNotAvailable) } }
        // Falls back to the fixed surface colour when there is no colour schema or it has no
        // background colour.
        val backgroundColor = colorSchema?.bgColor?.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(contentHeight)
                .padding(vertical = 24.dp)
                .background(backgroundColor)
        ) {
            // Intestazione: titolo delle opzioni attive, poi titolo delle altre
            StickyHeaders(
                lazyRowState,
                { item ->
                    val availableCount = itemsAvailable.value.size
                    // Maps a row index to its header text, matching the order lazyList emits. For
                    // example, with 3 active cards, 2 inactive and the divider shown, indices 0–2
                    // give myOptionTitle, index 3 (the divider) gives null, and indices 4–5 give
                    // title. With no active cards, availableCount is 0 and the divider is hidden,
                    // so every index gets title.
                    when {
                        item.index < availableCount -> viewModel.myOptionTitle
                        showDivider.value && item.index == availableCount -> null
                        else -> viewModel.title
                    }
                },
                Modifier.fillMaxWidth(),
                horizontalPadding
            ) { interval ->
                Text(
                    text = interval.a as String,
                    modifier = Modifier.padding(bottom = headerPadding),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = headline6LeftWhiteHighEmphasis,
                )
            }
            // Card spacing: 24.dp on tablet, 16.dp on phone, matching the horizontal padding.
            val itemSpacing = if (isTablet) 24.dp else 16.dp
            LazyList(
                lazyRowState,
                horizontalPadding,
                itemSpacing,
                viewModel,
                parents,
                helper,
                arguments,
                itemViewModelFactories,
                itemsAvailable,
                showDivider,
                itemsNotAvailable,
            )
        }
    }

    @Composable
    private fun LazyList(
        lazyRowState: LazyListState,
        horizontalPadding: Dp,
        itemSpacing: Dp,
        viewModel: OptionCollectionViewModel,
        parents: ComponentHistory,
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        itemsAvailable: State<List<OptionItem>>,
        showDivider: State<Boolean>,
        itemsNotAvailable: State<List<OptionItem>>
    ) {
        // Uses the same lazyRowState that StickyHeaders observes, so header switching depends on
        // this row's item indices.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyRowState,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            lazyList(
                itemViewModelFactories,
                helper,
                arguments,
                viewModel,
                parents,
                itemsAvailable,
                showDivider,
                itemsNotAvailable,
            )
        }
    }

    private fun LazyListScope.lazyList(
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        parents: ComponentHistory,
        itemsAvailable: State<List<OptionItem>>,
        showDivider: State<Boolean>,
        itemsNotAvailable: State<List<OptionItem>>
    ) {
        // Indices from itemsIndexed restart at 0 in each group, so the index passed to a card is
        // its position within its group, not within the row.
        itemsIndexed(itemsAvailable.value) { id, item ->
            renderCollectionItem(helper, arguments, viewModel, parents, itemViewModelFactories, item, id)
        }
        // Emitted only when both groups are non-empty. This makes it occupy exactly index
        // availableCount, which is the index the header lambda maps to null.
        if (showDivider.value) {
            item {
                VerticalDivider()
            }
        }
        // Inactive cards follow the active cards and the optional divider in the same row.
        itemsIndexed(itemsNotAvailable.value) { id, item ->
            renderCollectionChild(helper, arguments, viewModel, parents, itemViewModelFactories, item, id)
        }
    }

    /**
     * Renders one active card via CCollectionChild with forceRefresh set, using the current value
     * of the filtered factory list.
     */
    @Composable
    private fun renderCollectionItem(
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        parents: ComponentHistory,
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        child: OptionItem,
        index: Int,
    ) {
        CCollectionChild(
            modifier = Modifier,
            list = itemViewModelFactories.value,
            helper = helper,
            arguments = arguments,
            model = viewModel,
            index = index,
            item = child, history = parents, forceRefresh = true)
    }

    @Composable
    private fun renderCollectionChild(
        helper: FactoryHelper,
        arguments: CollectionViewFactoryArguments,
        viewModel: OptionCollectionViewModel,
        parents: ComponentHistory,
        itemViewModelFactories: State<List<ViewModelFactory<*, *, *>>>,
        child: OptionItem,
        index: Int,
    ) {
        CCollectionChild(
            modifier = Modifier,
            list = itemViewModelFactories.value,
            helper = helper,
            arguments = arguments,
            model = viewModel,
            index = index,
            item = child,
            history = parents,
            forceRefresh = true
        )
    }

    /**
     * Horizontal content padding for the row and headers: 24.dp on tablet, 16.dp otherwise.
     */
    private fun getHorizontalPadding(isTablet: State<Boolean>): Dp {
        return if (isTablet.value) 24.dp else 16.dp
    }

    /**
     * Gap between the sticky header text and the cards below it.
     */
    private fun getHeaderPadding(isTablet: State<Boolean>): Dp {
        return if (isTablet.value) 24.dp else 16.dp
    }

    /**
     * Fixed height of the whole lazy-row column, including its 24.dp vertical padding: 322.dp on
     * tablet, 272.dp otherwise.
     */
    private fun getContentHeight(isTablet: State<Boolean>): Dp {
        return if (isTablet.value) 322.dp else 272.dp
    }

    /**
     * Column count for both grids in grid layout.
     */
    private fun getGridColumns(isTablet: State<Boolean>): Int {
        return if (isTablet.value) 4 else 2 // 4 colonne su tablet, 2 altrimenti
    }

    // Diritti dell'utente in minuscolo, più la parte prima di "_" di ciascuno
    private fun parseState(viewModel: OptionCollectionViewModel, info: UserStateInfo?): Set<String> {
        // Stays empty unless the user is logged in and showMyOption is exactly true; an empty set
        // makes every item inactive.
        val channelRights: MutableSet<String> = mutableSetOf()
        if (info?.logged.safe() && viewModel.showMyOption == true) {
            info?.channelRights?.let {
                channelRights.addAll(it.map { it.lowercase() })
            }
            // Example: a right "Abc_HD" becomes "abc_hd" and adds its prefix "abc", giving
            // {"abc_hd", "abc"}. A right without "_" splits to itself, and the set absorbs the
            // duplicate.
            val firsts = mutableListOf<String>()
            // Iterates a snapshot list of the rights collected so far; the prefixes are added
            // afterwards, in one go.
            channelRights.toList().forEach { channelRight ->
                channelRight.split("_").getOrNull(0)?.let { firsts.add(it) }
            }
            channelRights.addAll(firsts)
        }
        return channelRights
    }

    private fun getAvailableItems(
        viewModel: OptionCollectionViewModel,
        optionPool: State<List<Option>>,
        channelRights: State<Set<String>>
    ): List<OptionItem> {
        val items = mutableListOf<OptionItem>()
        // When the view model has no items, the result is an empty list.
        viewModel.items?.let { allItems ->
            val filtered: List<OptionItem> = allItems.filter { item ->
                optionPool.value.find { it.id == item.id }?.showInUI != false
            }.filterIsInstance<OptionItem>()

            filtered.forEach { option ->
                if (channelRights.value.contains(option.id?.lowercase())) {
                    // Sets the flag on the view model's own item object, so the active state is
                    // carried on the item the card factory receives.
                    option.isActive = true
                    items.add(option)
                }
            }
        }

        return items
    }

    private fun getUnavailableItems(
        viewModel: OptionCollectionViewModel,
        optionPool: State<List<Option>>,
        channelRights: State<Set<String>>
    ): List<OptionItem> {
        // Mirrors getAvailableItems with the same visibility filter and the complementary rights
        // test, so each visible item lands in exactly one of the two lists.
        val items = mutableListOf<OptionItem>()
        viewModel.items?.let { allItems ->
            val filtered: List<OptionItem> = allItems.filter { item ->
                optionPool.value.find { it.id == item.id }?.showInUI != false
            }.filterIsInstance<OptionItem>()

            filtered.forEach { option ->
                if (!channelRights.value.contains(option.id?.lowercase())) {
                    // Resets the flag explicitly, so an item that lost its right after an earlier
                    // pass is shown as inactive again.
                    option.isActive = false
                    items.add(option)
                }
            }
        }

        return items
    }

    /**
     * True only when both groups have items; it decides whether the divider, and its null header
     * slot, appear in the lazy row.
     */
    private fun hasVisibleContent(
        itemsAvailable: State<List<OptionItem>>,
        itemsNotAvailable: State<List<OptionItem>>
    ): Boolean = itemsAvailable.value.isNotEmpty() && itemsNotAvailable.value.isNotEmpty()

}
