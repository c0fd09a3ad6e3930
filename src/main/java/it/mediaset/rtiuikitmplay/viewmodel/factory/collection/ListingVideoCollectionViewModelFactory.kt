/*
 * Turns video, mixed and user-list collections with a grid layout into a composable listing grid,
 * except on search pages. A collection is first accepted by the recognition and content checks,
 * then converted into a VideoCollectionViewModel. That view model feeds the listing container
 * flow, which gets a column count and paddings chosen by template and tablet flag. Each cell is
 * drawn through CCollectionChild. On non-listing pages a title block may be put in front of the
 * flow. The container reports its content start margin into a shared MutableStateFlow, and the
 * title collects it so its start padding lines up with the grid.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.utils.isHideForChannelRights

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import it.mediaset.rtiuikitcore.type.CollectionFlag


class ListingVideoCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {

    /**
     * Composable and plain helpers used only while building the flattened content below.
     */
    private companion object {

        @Composable
        private fun renderItem(
            isTablet: Boolean,
            itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
            helper: FactoryHelper,
            viewFactoryArguments: CollectionViewFactoryArguments,
            viewModel: VideoCollectionViewModel,
            history: ComponentHistory,
            modifier: Modifier,
            index: Int,
            item: IItem
        ) {
            // Hands drawing of one grid cell to CCollectionChild, adding 8 dp below each cell to
            // space the rows.
            CCollectionChild(
                modifier = modifier.padding(bottom = 8.dp),
                list = itemViewModelFactories,
                helper = helper,
                arguments = viewFactoryArguments,
                model = viewModel,
                index = index,
                item = item,
                history = history
            )
        }

        @Composable
        private fun renderTitle(
            helper: FactoryHelper,
            flowHeaderBarHeight: StateFlow<Dp>,
            modifier: Modifier,
            viewModel: VideoCollectionViewModel,
            viewFactoryArguments: CollectionViewFactoryArguments,
            isTablet: Boolean
        ) {
            // Both states are kept as State objects as well as delegated values, so the derived
            // modifier below can read them directly.
            val colorSchemaState = helper.rememberColorSchema()
            val headerBarHeightState = flowHeaderBarHeight.collectAsState()
            val colorSchema by colorSchemaState
            val headerBarPadding by headerBarHeightState
            // The remember keys are the current modifier, colour schema and header bar height, so
            // a change in any of them rebuilds the derived padding modifier.
            val paddingModifier by remember(modifier, colorSchema, headerBarPadding) {
                derivedStateOf {
                    modifier.withBackgroundAndPadding(
                        colorSchemaState,
                        isTablet,
                        headerBarHeightState
                    )
                }
            }
            val collectionViewModel = viewModel
            val mainTitle = collectionViewModel.title.orEmpty()
            // The link is passed only when the items list is non-null and non-empty; otherwise the
            // title gets a null link.
            val mainLink = collectionViewModel.link.takeIf { collectionViewModel.items?.isNotEmpty() == true }
            CCollectionTitle(
                modifier = paddingModifier,
                text = mainTitle,
                link = mainLink,
                onClick = {
                    collectionViewModel.handleLinkClick(helper, viewFactoryArguments, it)
                }
            )
        }

        private fun VideoCollectionViewModel.handleLinkClick(
            helper: FactoryHelper,
            viewFactoryArguments: CollectionViewFactoryArguments,
            it: Link
        ) {
            // Sends navigation through the helper's core event handler, carrying this view model,
            // the clicked link and an origin bundle built from the view factory arguments.
            helper.coreEventHandler.invoke(
                NavigationEvent(
                    viewModel = this,
                    link = it,
                    navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                )
            )
        }

        private fun Modifier.withBackgroundAndPadding(
            colorSchemaState: State<ColorSchema?>,
            isTablet: Boolean,
            headerBarHeightState: State<Dp>
        ): Modifier {
            var modifier = this

            // update background
            colorSchemaState.value?.bgColor?.toColor()?.let {
                modifier = modifier
                    .fillMaxWidth()
                    .background(color = it)
            }

            // update padding
            modifier = if (isTablet) {
                modifier.padding(
                    start = 24.dp + headerBarHeightState.value,
                    top = 24.dp,
                    end = 24.dp
                )
            } else {
                modifier.padding(
                    start = 16.dp + headerBarHeightState.value,
                    end = 16.dp
                )
            }

            return modifier
        }

        private fun emitHeight(
            mutableFlowHeaderBarHeight: MutableStateFlow<Dp>,
            it: Dp
        ) {
            // On a MutableStateFlow tryEmit always succeeds and just sets the value, so repeated
            // equal margins do not re-trigger collectors.
            mutableFlowHeaderBarHeight.tryEmit(it)
        }
    }

    /**
     * Accepts a search-like listing, a paged connection, or whatever the parent factory accepts,
     * in that order.
     */
    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        val pageInfo = collection.itemsConnection?.pageInfo

        // This is true only on a listing page whose header item, built from the collection, has at
        // least one filter or sort; safe() turns the nullable chain into a plain Boolean.
        val itsASearchPage = ListingHeaderItem.fromCollection(collection)
            ?.takeIf { arguments.page.type == PageType.listing }
            ?.let { it.filters?.isNotEmpty() == true || it.sorts?.isNotEmpty() == true }
            .safe()

        // Any collection whose items connection carries page info is taken, whatever its filters.
        val isConnection = pageInfo != null

        return itsASearchPage ||
                isConnection ||
                super.canCreateContent(factoryPool, collection, arguments)
    }

    /**
     * Tries the three supported collection types in turn and converts with the first cast that
     * matches; any other model gives null.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): VideoCollectionViewModel? =
        (model as? VideoCollection)?.toVideoCollectionViewModel()
            ?: (model as? MixedCollection)?.toMixedCollectionViewModel()
            ?: (model as? UserListCollection)?.toUserCollectionViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // The item factories are resolved once here and shared by every cell lambda.
        val itemViewModelFactories = getItemViewModelFactories(factoryPool)
        val mutableFlowTitle = MutableStateFlow<String?>(null)
        val isListings =
            viewFactoryArguments.page.type == PageType.listing || viewFactoryArguments.page.type == PageType.listing_userlist
        // Starts at 0 dp and is updated only when the container calls onContentStartMarginUpdate,
        // so the title has no extra start offset until then.
        val mutableFlowHeaderBarHeight = MutableStateFlow(0.dp)

        // The element background is taken from the schema as it is now. The live schema reaches
        // the container separately through colorSchemaFlow.
        val finalModifier = factoryHelper.colorSchema?.bgColor?.toColor()?.let {
            modifier.background(it)
        } ?: modifier

        val colorSchemaFlow = factoryHelper.colorSchemaFlow
        // For example, POSTER gives 2 columns on a phone and 4 on a tablet, and KEYFRAME gives 1
        // on a phone. Any other template falls back to the KEYFRAME counts.
        val columnCount = when (viewModel.template) {
            CollectionTemplate.KEYFRAME -> if (!isTablet) 1 else 3
            CollectionTemplate.KEYFRAME_NOTEXT -> if (!isTablet) 2 else 3
            CollectionTemplate.POSTER -> if (!isTablet) 2 else 4
            else -> if (!isTablet) 1 else 3
        }
        val minPaddingStart = if (isTablet) 24.dp else 16.dp
        val minPaddingEnd = if (isTablet) 24.dp else 16.dp
        val paddingTop = if (isTablet) 8.dp else 16.dp
        val paddingBottom = if (isTablet) 8.dp else 16.dp
        val interItemPadding = if (isTablet) 24.dp else 16.dp
        // Centering is turned on for every page type except plain listing, including
        // listing_userlist.
        val withSidePaddingEnabled = viewFactoryArguments.page.type != PageType.listing

        // Declared as var because the title branch may replace it with a copy whose flow has the
        // title prepended.
        var content = getListingCollectionContainerComposableFlow(
            factoryHelper = factoryHelper,
            elementModifier = finalModifier,
            viewModel = viewModel,
            spanCount = columnCount,
            colorSchemaFlow = colorSchemaFlow,
            topPadding = paddingTop,
            bottomPadding = paddingBottom,
            startPadding = minPaddingStart,
            endPadding = minPaddingEnd,
            itemPadding = interItemPadding,
            isCentered = withSidePaddingEnabled,
            content = { modifier, index, item ->
                renderItem(
                    isTablet = isTablet,
                    itemViewModelFactories = itemViewModelFactories,
                    helper = factoryHelper,
                    viewFactoryArguments = viewFactoryArguments,
                    viewModel = viewModel,
                    history = history,
                    modifier = modifier,
                    index = index,
                    item = item
                )
            },
            onContentStartMarginUpdate = {
                emitHeight(mutableFlowHeaderBarHeight, it)
            }
        )

        // Titles are considered only outside the two listing page types.
        if (!isListings) {

            // A missing or non-Boolean extra argument gives null here.
            val forceShowTitleInListing =
                viewFactoryArguments.host.rendererHelper.extraArgs["forceShowTitleInListing"] as? Boolean
            val categoryTitle = viewModel.title.orEmpty()
            val isEditorialPage =
                viewFactoryArguments.page.type == PageType.live || viewFactoryArguments.page.type == PageType.series || viewFactoryArguments.page.type == PageType.video
            val collectionViewModel = viewModel
            val hasVisibleItems = collectionViewModel.items.orEmpty().size > 0
            // Editorial mode needs all three: the forced flag, a live, series or video page, and
            // at least one item.
            val isInEditorialMode = forceShowTitleInListing.safe() && isEditorialPage && hasVisibleItems
            // The SHOW_TITLE flag alone is enough. In both cases a non-empty title is still
            // required below.
            val showTheTitle =
                collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_TITLE).safe() || isInEditorialMode

            if (showTheTitle && categoryTitle.isNotEmpty()) {
                // The title gets the original modifier rather than finalModifier, so its
                // background comes only from its own colour-schema handling.
                val supraBlock: @Composable () -> Unit = {
                    renderTitle(
                        helper = factoryHelper,
                        flowHeaderBarHeight = mutableFlowHeaderBarHeight,
                        modifier = modifier,
                        viewModel = viewModel,
                        viewFactoryArguments = viewFactoryArguments,
                        isTablet = isTablet
                    )
                }
                // the title block is put in front of the listing content
                content = content.copy(
                    updatedFlow = content.updatedFlow.map { updatedComposableList ->
                        val result = updatedComposableList.toMutableList()
                        result.add(0, supraBlock)
                        result
                    }
                )
            }
        }

        // The factory name is attached through wrapWithDebugFactoryName, together with the
        // history, before returning.
        return content.wrapWithDebugFactoryName(this, history)
    }


    /**
     * All four conditions must hold: a supported type, GRID layout, not a search page, and not
     * hidden for channel rights.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean =
        (collection is VideoCollection || collection is MixedCollection || collection is UserListCollection) &&
                collection.attributes?.layout == CollectionLayout.GRID &&
                arguments.page.type != PageType.search &&
                !collection.isHideForChannelRights()
}
