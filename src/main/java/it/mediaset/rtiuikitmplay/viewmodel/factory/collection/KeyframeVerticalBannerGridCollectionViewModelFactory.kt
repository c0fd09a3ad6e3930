/*
 * Builds the view model and the grid content for collections using the narrow-poster template and
 * grid layout. A `VideoCollection` or `MixedCollection` is mapped to a
 * `KeyFrameVerticalBannerCollectionViewModel`, and the item factories are narrowed to three types.
 * `getFlattenComposableContentListFlow` then takes the listing grid container's flow and adds a
 * title and a trailing spacer to each emitted list. The grid reports its start margin through
 * `startPaddingStateFlow`, and `TitleComponent` collects that value so the title lines up with the
 * first column.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.model.extension.toKeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M
import it.mediaset.rtiuikitmplay.styles.titolo5TitoloXL_L
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class KeyframeVerticalBannerGridCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<KeyFrameVerticalBannerCollectionViewModel>() {
    /**
     * Both conditions must hold. Missing attributes make the comparisons false, so the collection
     * is not recognized.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments,
    ) = collection.attributes?.template == CollectionTemplate.POSTER_NARROW &&
        collection.attributes?.layout == CollectionLayout.GRID

    /**
     * Any other `ICollection` subtype yields null, even if `isCollectionRecognized` accepted it.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments,
    ): KeyFrameVerticalBannerCollectionViewModel? = when (model) {
        is VideoCollection -> model.toKeyFrameVerticalBannerCollectionViewModel()
        is MixedCollection -> model.toKeyFrameVerticalBannerCollectionViewModel()
        else -> null
    }

    override fun filterItemViewModelFactories(
        factories: List<ViewModelFactory<*, *, *>>,
    ): List<ItemViewModelFactory<*>> {
        // The parent filter runs first and this one narrows its result further. Only instances of
        // these three factory classes survive, in their original order.
        return super.filterItemViewModelFactories(factories).filter {
            it is KeyframeVerticalBannerItemViewModelFactory ||
                it is PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory ||
                it is ListingHeaderItemViewModelFactory
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyFrameVerticalBannerCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        // Tablet mode is read once here, when the flow is built, and it fixes the spacing and
        // column count below. The composables re-read it through `rememberIsTablet` during
        // composition.
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        val items = getItemViewModelFactories(factoryPool)
        val colorSchemaStateFlow = MutableStateFlow<ColorSchema?>(null)
        // Both listing page types count as listing. On those pages the title is left out and the
        // top inset changes.
        val isListing = viewFactoryArguments.page.type == PageType.listing || viewFactoryArguments.page.type == PageType.listing_userlist

        // Receives the start padding reported by the grid, used to align the title
        val startPaddingStateFlow = MutableStateFlow(0.dp)
        // A background is applied only when the schema has a background colour. The value is read
        // once at build time, so later changes to the flow do not update this modifier.
        val containerModifier = (
            colorSchemaStateFlow.value?.bgColor?.toColor()?.let { modifier.background(it) } ?: modifier
            ).fillMaxWidth()

        // The top inset is 0dp on listing pages or on tablets, and 8dp otherwise, e.g. a phone on
        // a non-listing page.
        val listingCollectionContainerTopY: Dp = if (isListing || isTablet) 0.dp else 8.dp
        val listingCollectionContainerBottomY: Dp = if (isTablet) 32.dp else 16.dp
        val itemHorizontalSpacing: Dp = if (isTablet) 24.dp else 16.dp
        val itemVerticalSpacing: Dp = if (isTablet) 24.dp else 16.dp
        val horizontalPadding: Dp = if (isTablet) 24.dp else 16.dp
        // On a tablet the grid has 4 columns with 24dp gaps and 24dp side padding. On a phone it
        // has 2 columns with 16dp for each.
        val columns = if (isTablet) 4 else 2
        // Each grid cell is rendered by `CCollectionChild` using the filtered factories.
        // `onContentStartMarginUpdate` pushes the grid's start margin into
        // `startPaddingStateFlow`, and `tryEmit` on a `MutableStateFlow` always succeeds by
        // overwriting the current value.
        val listingCollectionContainerFlow = getListingCollectionContainerComposableFlow(
            factoryHelper,
            containerModifier,
            factoryHelper.colorSchemaFlow,
            viewModel,
            columns,
            viewModel.items,
            listingCollectionContainerTopY,
            itemPadding = itemHorizontalSpacing,
            itemVerticalPadding = itemVerticalSpacing,
            startPadding = horizontalPadding,
            endPadding = horizontalPadding,
            bottomPadding = listingCollectionContainerBottomY,
            content = { itemModifier, index, item ->
                CCollectionChild(
                    itemModifier,
                    items,
                    factoryHelper,
                    viewFactoryArguments,
                    viewModel,
                    index,
                    item,
                    history,
                    true,
                )
            },
            onContentStartMarginUpdate = { startPaddingStateFlow.tryEmit(it) },
        )

        // Listing pages only get the bottom spacer, and it is always told that a load-more row is
        // present, which removes 16dp from it.
        if (isListing) {
            return listingCollectionContainerFlow.copy(
                updatedFlow = listingCollectionContainerFlow.updatedFlow.map {
                    // `add` without an index appends, so the spacer always comes after the grid
                    // content.
                    it.toMutableList().apply { add { BottomSpacingComponent(true) } }
                },
            )
        } else {
            return listingCollectionContainerFlow.copy(
                updatedFlow = listingCollectionContainerFlow.updatedFlow.map { list ->
                    list.toMutableList().apply {
                        val collectionTitle = viewModel.title
                        // With no title nothing is inserted. With a title, the 16dp spacer goes at
                        // index 0 and the title at index 1, so both come before the grid entries.
                        if (collectionTitle != null) {
                            add(0) { Spacer(modifier = Modifier.height(16.dp)) }
                            add(1) {
                                TitleComponent(
                                    factoryHelper = factoryHelper,
                                    modifier = modifier,
                                    startPaddingStateFlow = startPaddingStateFlow,
                                    collectionTitle = collectionTitle,
                                    viewModel = viewModel,
                                    viewFactoryArguments = viewFactoryArguments,
                                )
                            }
                        }

                        // This checks the size of the emitted list before the title entries were
                        // added. Two or more entries are taken to mean a load-more row is present.
                        // For example, a single entry gives false, so a phone gets a full 16dp
                        // spacer.
                        val isLoadMorePresent = list.size >= 2
                        add { BottomSpacingComponent(isLoadMorePresent) }
                    }
                },
            )
        }
    }

    /**
     * Draws the collection title with the shared colour schema. Its start padding follows the
     * margin reported by the grid, and tapping its link sends a navigation event.
     */
    @Composable
    private fun TitleComponent(
        modifier: Modifier,
        factoryHelper: FactoryHelper,
        startPaddingStateFlow: StateFlow<Dp>,
        viewModel: KeyFrameVerticalBannerCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        collectionTitle: String,
    ) {
        val isTablet by rememberIsTablet()
        val colorSchemaState = factoryHelper.rememberColorSchema()
        val startPaddingDp by startPaddingStateFlow.collectAsState()

        // This recomputes only when the tablet flag or the reported margin changes. For example,
        // an 8dp grid margin gives a 24dp title inset on a phone and 32dp on a tablet.
        val titleStartPadding by remember(isTablet, startPaddingDp) {
            derivedStateOf { if (!isTablet) startPaddingDp + 16.dp else startPaddingDp + 24.dp }
        }
        val backgroundModifier =
            colorSchemaState.value?.bgColor?.toColor()?.let { modifier.background(it) } ?: modifier
        // The tablet and phone text styles differ. The text colour comes from the schema, and
        // `Color.Unspecified` is used when the schema has no text colour.
        val style = if (isTablet) titolo5TitoloXL_L else titolo5Titolo5M
        CCollectionTitle(
            backgroundModifier.padding(start = titleStartPadding)
                .fillMaxWidth(),
            collectionTitle,
            1,
            style.copy(color = colorSchemaState.value?.textColor.toColor() ?: Color.Unspecified),
            colorSchemaState.value,
            viewModel.link,
            {
                // Link taps are sent to the core event handler as a `NavigationEvent` for this
                // view model. It carries an origin bundle built from the view arguments.
                factoryHelper.coreEventHandler.invoke(
                    NavigationEvent(
                        viewModel,
                        it,
                        navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle(),
                    ),
                )
            },
        )
    }

    // Less bottom space when the load-more row is shown
    @Composable
    private fun BottomSpacingComponent(isLoadMorePresent: Boolean) {
        // `Modifier.size` sets width and height to the same value. Because `if` is an expression,
        // a tablet gets 40dp minus 16dp when load-more is present (24dp), otherwise 40dp. A phone
        // gets 16dp, or 0dp when load-more is present.
        val isTablet by rememberIsTablet()
        Spacer(
            modifier = Modifier.size(
                if (isTablet) 40.dp - if (isLoadMorePresent) 16.dp else 0.dp else 16.dp - if (isLoadMorePresent) 16.dp else 0.dp,
            ),
        )
    }

    override val priorityInt: Int = 1
}
