/*
 * Builds the composable content for collections whose template is keyframe vertical and whose
 * layout is grid. It recognizes such collections and turns video or mixed collections into a view
 * model. It keeps only the card, see-all placeholder and listing header item factories, and lays
 * the items out through the listing grid container. The container's flattened content flow is then
 * rewritten: on listing pages a trailing spacer is appended, otherwise a top spacer and title are
 * prepended when a title exists and a bottom spacer is appended. The container reports its start
 * margin through a callback into a state flow, which the title reads so it lines up with the grid.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import it.mediaset.rtiuikitmplay.model.extension.toKeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M
import it.mediaset.rtiuikitmplay.styles.titolo5TitoloXL_L
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class KeyframeVerticalGridCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<KeyframeVerticalCollectionViewModel>() {


    override val priorityInt: Int = 1

    override fun isCollectionRecognized(
        collection: ICollection, arguments: CollectionViewModelFactoryArguments
    ): Boolean {

        // Both conditions must hold. When attributes is null, each comparison is against null and
        // is false, so the collection is not recognized.
        return (collection.attributes?.template == CollectionTemplate.KEYFRAME_VERTICAL) && (collection.attributes?.layout == CollectionLayout.GRID)
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): KeyframeVerticalCollectionViewModel? {
        // Only VideoCollection and MixedCollection are converted. Any other ICollection yields
        // null, so no view model is produced for it.
        return when (model) {
            is VideoCollection -> model.toKeyframeVerticalCollectionViewModel()
            is MixedCollection -> model.toKeyframeVerticalCollectionViewModel()
            else -> null
        }
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Narrows whatever the base filter keeps to three factory types, so items served by any
        // other factory are not rendered in this grid.
        return super.filterItemViewModelFactories(factories).filter {
            it is KeyframeVerticalCardViewModelFactory || it is PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory || it is ListingHeaderItemViewModelFactory
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Tablet detection is read once here, outside composition, and fixes the span count and
        // paddings below. The title and bottom spacer read it again through rememberIsTablet while
        // composing.
        val isTable = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        val contentFactories = getItemViewModelFactories(factoryPool)
        val colorSchemaStateFlow = MutableStateFlow<ColorSchema?>(null)

        // Both listing and listing_userlist count as listing pages. This flag decides the start
        // padding and whether a title is added.
        val isListing = viewFactoryArguments.page.type == PageType.listing || viewFactoryArguments.page.type == PageType.listing_userlist
        // start padding reported by the container, used to align the title with the grid
        val startPaddingStateFlow = MutableStateFlow(0.dp)

        // On a phone outside a listing page the grid gets 3 columns, an 8dp start padding and 16dp
        // item, vertical, top and bottom padding. On a tablet it gets 6 columns, no start padding,
        // 24dp item, vertical and top padding, and 32dp bottom padding.
        val content = getListingCollectionContainerComposableFlow(
            factoryHelper = factoryHelper,
            elementModifier = (colorSchemaStateFlow.value?.bgColor?.toColor()?.let { modifier.background(it) }
                ?: modifier).fillMaxWidth(),
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
            viewModel = viewModel,
            spanCount = if (isTable) 6 else 3,
            items = viewModel.items,
            startPadding = if (!isListing && !isTable) 8.dp else 0.dp,
            itemPadding = if (isTable) 24.dp else 16.dp,
            itemVerticalPadding = if (isTable) 24.dp else 16.dp,
            topPadding = if (isTable) 24.dp else 16.dp,
            bottomPadding = if (isTable) 32.dp else 16.dp,
            content = { itemModifier, index, item ->
                CCollectionChild(
                    itemModifier,
                    contentFactories,
                    factoryHelper,
                    viewFactoryArguments,
                    viewModel,
                    index,
                    item,
                    history,
                    true
                )
            },
            onContentStartMarginUpdate = { startPaddingStateFlow.tryEmit(it) }
        )

        if (isListing) {
            // On listing pages no title is added; only a 16dp spacer goes after the grid content.
            val bottomSpacing: @Composable () -> Unit = {
                Spacer(modifier = Modifier.size(16.dp))
            }
            // map rewrites every emission of the container flow. Each list is copied with
            // toMutableList, so the emitted list itself is left unchanged.
            return content.copy(updatedFlow = content.updatedFlow.map {
                it.toMutableList().apply { add(bottomSpacing) }
            })
        }

        // On non-listing pages each emission is copied and framed with an optional top spacer and
        // title and a closing bottom spacer.
        val flattenedContentNormalized = content.copy(updatedFlow = content.updatedFlow.map { value ->
            value.toMutableList().apply {
                // When the view model has no title, nothing is prepended and only the bottom
                // spacer is added.
                viewModel.title?.let { title ->
                    val topSpacing: @Composable () -> Unit = {
                        Spacer(modifier = Modifier.size(24.dp))
                    }
                    // The title combines the start margin reported by the container with a fixed
                    // inset. remember is keyed on isTablet and startPaddingDp, so the padding is
                    // recomputed when either changes.
                    val titleComponent: @Composable () -> Unit = {
                        val isTablet by rememberIsTablet()
                        val colorSchema by factoryHelper.rememberColorSchema()
                        val startPaddingDp by startPaddingStateFlow.collectAsState()
                        val titleStartPadding by remember(isTablet, startPaddingDp) {
                            // Example: a phone whose container reported 8dp gives 8 + 16 = 24dp. A
                            // tablet whose container reported 0dp gives 0 + 24 = 24dp.
                            derivedStateOf { startPaddingDp + if (isTablet) 24.dp else 16.dp }
                        }
                        CCollectionTitle(
                            (colorSchema?.bgColor?.toColor()?.let { modifier.background(it) } ?: modifier)
                                .padding(start = titleStartPadding)
                                .fillMaxWidth(),
                            title,
                            1,
                            (if (isTablet) titolo5TitoloXL_L else titolo5Titolo5M).copy(
                                color = colorSchema?.textColor.toColor() ?: Color.White
                            ),
                            colorSchema,
                            viewModel.link,
                            { link ->
                                factoryHelper.coreEventHandler(
                                    NavigationEvent(
                                        viewModel,
                                        link,
                                        navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                                    )
                                )
                            }
                        )
                    }
                    // Indices 0 and 1 put the spacer first and the title just under it, ahead of
                    // every grid entry emitted by the container.
                    add(0, topSpacing)
                    add(1, titleComponent)
                }

                // Computed from the container's original list, before the title entries are added.
                // Any list with two or more entries counts as having a load-more entry.
                val isLoadMorePresent = value.size >= 2
                // Example: a tablet with load more gets 40 - 16 = 24dp. A phone with load more
                // gets 16 - 16 = 0dp. A phone without it gets 16dp.
                val bottomSpacing: @Composable () -> Unit = {
                    val isTablet by rememberIsTablet()
                    Spacer(
                        modifier = Modifier.size(
                            (if (isTablet) 40.dp else 16.dp) - if (isLoadMorePresent) 16.dp else 0.dp
                        )
                    )
                }
                // Appended at the end, so the spacer always follows the grid entries and any
                // load-more entry.
                add(bottomSpacing)
            }
        })
        // Returns the copy of the container's result whose flow carries the framed lists; all
        // other fields of the copy keep the container's values.
        return flattenedContentNormalized
    }
}
