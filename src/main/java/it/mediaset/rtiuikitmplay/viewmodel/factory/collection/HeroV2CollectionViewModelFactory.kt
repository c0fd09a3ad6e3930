/*
 * Turns a hero collection into a hero collection view model and renders it in Compose, picking one
 * of three layouts: tablet billboard, tablet default or smartphone. `createViewModel` and
 * `isCollectionRecognized` accept only `HeroCollection` models.
 * `getFlattenComposableContentListFlow` wraps the layout choice in a `SingleSynchResultFlow` tied
 * to the component history. On the billboard path, card view models are built from the first
 * `HeroV2CardItemViewModelFactory` and passed to two private card composables. Those composables
 * share `createImageGradient` for their colour overlays and send card clicks through an event
 * handler enriched with the card's origin arguments.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toHeroCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.toV2HeroCardCta
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardItem
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2BillboardCollectionTablet
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphone
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2DefaultCollectionTablet
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroV2CardItemViewModelFactory

/**
 * Item factories offered to this collection are narrowed to `HeroV2CardItemViewModelFactory`
 * instances in `filterItemViewModelFactories`.
 */
class HeroV2CollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<HeroCollectionViewModel>() {

    /**
     * Draws one secondary billboard card on tablet; its overlay colour follows whether this card's
     * item is the collection's selected item.
     */
    @Composable
    private fun BillBoardTabletItemCard(
        modifier: Modifier,
        index: Int,
        currentHeroCardVM: HeroCardViewModel,
        collectionVM: HeroCollectionViewModel,
        colorSchema: ColorSchema?,
        factoryArguments: CollectionViewFactoryArguments,
        helper: FactoryHelper,
    ) {
        // Both labels are derived from the card's label data through remembered state, so they
        // update without rebuilding the card.
        val editorialLabel by rememberEditorialLabel(currentHeroCardVM.editorialLabels)
        val channelLabel by rememberChannelLabel(
            currentHeroCardVM.channelLabels,
            factoryArguments.page.type
        )
        // Collected as state so that changing the selection recomposes every item card and
        // recomputes its gradient.
        val selectedItem by collectionVM.selectedItemStateFlow.collectAsState()
        // Built on first composition and kept across recompositions; later changes to `index` or
        // the card item do not rebuild it.
        val factoryEventHandler = remember {
            // Navigation events from this card get an origin bundle built from the collection
            // arguments, the collection, the index and the card's item.
            helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                ItemViewFactoryArguments.createFromCollectionArgs(
                    factoryArguments,
                    collectionVM,
                    index,
                    currentHeroCardVM.item
                )
            )
        }

        // Keyed on schema and selection, so the brush is recreated only when one of them changes.
        val background = remember(colorSchema, selectedItem) {
            // `isFirstItem = false` selects the bottom-up vertical gradient branch of
            // `createImageGradient`.
            createImageGradient(
                isTablet = true,
                layout = HeroCardLayout.BILLBOARD,
                isFirstItem = false,
                currentColor = when (selectedItem) {
                    // The selected card is tinted with the accent colour and all other cards with
                    // the background colour; with a null schema both become `null.toColor()`, and
                    // the gradient helper then uses its fallback colour.
                    currentHeroCardVM.item -> colorSchema?.accentColor
                    else -> colorSchema?.bgColor
                }.toColor()
            )
        }
        // The card's title is shown as the subtitle and the logo as the main image, over the
        // tablet billboard background image.
        HeroV2CardTabletBillboardItem(
            modifier = modifier,
            gradient = background,
            subtitle = currentHeroCardVM.title,
            imageModel = currentHeroCardVM.logoImage,
            backgroundImageModel = currentHeroCardVM.billBoardBgImgTablet,
            onAirLabelModel = currentHeroCardVM.additionalLabel,
            liveLabelWrapper = editorialLabel,
            smallLabelWrapper = channelLabel,
            onClick = remember(currentHeroCardVM, collectionVM) {
                {
                    // A card without a link ignores taps instead of sending an empty navigation
                    // event.
                    currentHeroCardVM.link?.let {
                        factoryEventHandler.invoke(NavigationEvent(collectionVM, it))
                    }
                }
            },
        )
    }

    /**
     * Draws the large lead billboard card on tablet, with a horizontal colour overlay on top and a
     * darkening fade at the bottom.
     */
    @Composable
    private fun BillBoardTabletMainCard(
        modifier: Modifier,
        index: Int,
        currentHeroCardVM: HeroCardViewModel,
        collectionVM: HeroCollectionViewModel,
        colorSchema: ColorSchema?,
        factoryArguments: CollectionViewFactoryArguments,
        helper: FactoryHelper,
    ) {
        // Only the editorial label is resolved here; channel labels are passed raw as `fruitions`
        // below.
        val editorialLabel by rememberEditorialLabel(currentHeroCardVM.editorialLabels)
        // Kept for the composable's lifetime, like the handler in the item card, and also passed
        // to each CTA so CTA actions carry the same origin bundle.
        val factoryEventHandler = remember {
            helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                ItemViewFactoryArguments.createFromCollectionArgs(
                    factoryArguments,
                    collectionVM,
                    index,
                    currentHeroCardVM.item
                )
            )
        }
        // `isFirstItem = true` selects the horizontal, left-to-right branch of
        // `createImageGradient`, tinted with the schema's dark accent colour.
        val background =
            remember(colorSchema) {
                createImageGradient(
                    isTablet = true,
                    layout = HeroCardLayout.BILLBOARD,
                    isFirstItem = true,
                    currentColor = colorSchema?.darkAccentColor.toColor()
                )
            }

        // Transparent over the top half, then 0.2 alpha at 70% of the height and 0.8 alpha at the
        // bottom edge.
        val fadeBackground =
            remember(colorSchema) {
                // When the schema is missing or its background colour gives no `Color`, the fade
                // uses the design system's base surface colour instead.
                val baseColor =
                    colorSchema?.bgColor.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp
                // `colorStops` takes vararg pairs, so the array is spread with `*`.
                Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0f to baseColor.copy(alpha = 0f),
                        0.5f to baseColor.copy(alpha = 0.0f),
                        0.7f to baseColor.copy(alpha = 0.2f),
                        1f to baseColor.copy(alpha = 0.8f)
                    )
                )
            }
        // `isArrow` is true only when `safeSize()` of the collection's items is exactly 1. The
        // three CTAs are read by position (0 play, 1 list, 2 favourite), and a list shorter than
        // three leaves the later CTAs null.
        HeroV2CardTabletBillboard(
            modifier = modifier,
            schema = colorSchema,
            type = factoryArguments.page.type,
            overlayTop = background,
            overlayBottom = fadeBackground,
            title = currentHeroCardVM.title,
            descr = currentHeroCardVM.text,
            imageContent = currentHeroCardVM.logoImage,
            imageBackground = currentHeroCardVM.billBoardBgImgTablet,
            isTitleForced = currentHeroCardVM.isForceShowTitle,
            isArrow = collectionVM.items.safeSize() == 1,
            badge = currentHeroCardVM.additionalLabel,
            fruitions = currentHeroCardVM.channelLabels,
            label = editorialLabel,
            ctaPlay = currentHeroCardVM.ctas?.getOrNull(0)?.toV2HeroCardCta(currentHeroCardVM, factoryEventHandler),
            ctaList = currentHeroCardVM.ctas?.getOrNull(1)?.toV2HeroCardCta(currentHeroCardVM, factoryEventHandler),
            ctaFav = currentHeroCardVM.ctas?.getOrNull(2)?.toV2HeroCardCta(currentHeroCardVM, factoryEventHandler),
            duration = currentHeroCardVM.editorialMetadata,
            rating = currentHeroCardVM.editorialMetadataRating,
            onArrowTap = remember(currentHeroCardVM, collectionVM) {
                {
                    // Same link guard as in the item card: a null link makes the arrow tap a
                    // no-op.
                    currentHeroCardVM.link?.let {
                        factoryEventHandler.invoke(NavigationEvent(collectionVM, it))
                    }
                }
            }
        )
    }

    /**
     * Returns null for any model that is not a `HeroCollection`, so other collection types yield
     * no view model here.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): HeroCollectionViewModel? {
        return (model as? HeroCollection)?.toHeroCollectionViewModel()
    }

    /**
     * Recognition matches `createViewModel`: only `HeroCollection` instances are claimed.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is HeroCollection
    }

    /**
     * Any factory of another type in the pool is dropped, even if it could build item view models.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<HeroV2CardItemViewModelFactory>()
    }

    /**
     * Produces a single composable result rather than a list of flattened children; layout depends
     * on device class and on the view model's `isBillboard` flag.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: HeroCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The content lambda runs inside composition, so every `remember` and `collectAsState`
        // below is scoped to this one result.
        return SingleSynchResultFlow(history) {
            // Read as state, so a change in device class at runtime switches between the tablet
            // and smartphone layouts.
            val isTablet by rememberIsTablet()
            // Starts as null until the schema flow emits, so every layout must handle a null
            // schema on the first frame.
            val colorSchema by factoryHelper.colorSchemaFlow.collectAsState(initial = null)
            // The item factories are remembered from the pool rather than filtered again on each
            // recomposition.
            val factories by rememberItemViewModelFactories(factoryPool)

            // Shared cell renderer for the default tablet and smartphone layouts. Each cell goes
            // to `CCollectionChild` with the full factory list and history.
            val cellComposable: @Composable (Modifier, Int, IItem?) -> Unit = { modifier, index, item ->
                item?.let {
                    // A null item renders an empty `Box` with the same modifier, so the slot still
                    // takes its laid-out space.
                    CCollectionChild(
                        modifier = modifier,
                        list = factories,
                        helper = factoryHelper,
                        arguments = viewFactoryArguments,
                        model = viewModel,
                        index = index,
                        item = item,
                        history = history
                    )
                } ?: Box(modifier)
            }

            when {
                // Tablets get either the billboard or the default layout; every other device uses
                // the smartphone layout.
                isTablet -> {
                    // The billboard branch does not use `cellComposable`; it draws its own cards
                    // from prebuilt view models.
                    when {
                        // Both billboard cell slots look up `viewModels` by item, so they must
                        // receive items from `viewModel.items`; any other item maps to null and
                        // renders nothing.
                        viewModel.isBillboard -> {
                            // Card view models are built once, one per item of the collection
                            val viewModels = remember {
                                // If the pool holds no `HeroV2CardItemViewModelFactory`, every map
                                // value is null and no billboard card is drawn.
                                val innerViewModelFactory =
                                    factories.filterIsInstance<HeroV2CardItemViewModelFactory>().firstOrNull()
                                // Keyed by item equality. Two equal items share one entry, and the
                                // view model created last replaces the earlier one.
                                buildMap<IItem, HeroCardViewModel?> {
                                    // A null item list leaves the map empty. Because the map is
                                    // remembered without keys, items added to the collection after
                                    // the first composition get no entry.
                                    viewModel.items?.forEach {
                                        // The factory can also return null for an item, which
                                        // stores a null entry and hides that card.
                                        put(
                                            it,
                                            innerViewModelFactory?.createViewModel(
                                                it,
                                                ItemViewModelFactoryArguments.createFromCollectionArgs(
                                                    viewFactoryArguments,
                                                    viewModel
                                                )
                                            )
                                        )
                                    }
                                }
                            }

                            // `cellContent` draws the lead card and `cellContent2` draws the
                            // secondary item cards.
                            CHeroV2BillboardCollectionTablet(
                                modifier = modifier.padding(top = 74.dp, bottom = 24.dp),
                                viewModel = viewModel,
                                colorSchema = colorSchema,
                                cellContent = { modifier, index, item ->
                                    val currentHeroCardVM = remember { viewModels[item] }
                                    if (currentHeroCardVM != null) {
                                        // The lookup is remembered without a key, so each cell
                                        // keeps the view model it found first even if its `item`
                                        // argument later changes.
                                        BillBoardTabletMainCard(
                                            modifier = modifier,
                                            index = index,
                                            currentHeroCardVM = currentHeroCardVM,
                                            collectionVM = viewModel,
                                            colorSchema = colorSchema,
                                            factoryArguments = viewFactoryArguments,
                                            helper = factoryHelper
                                        )
                                    }
                                },
                                cellContent2 = { modifier, index, item ->
                                    val currentHeroCardVM = remember { viewModels[item] }
                                    if (currentHeroCardVM != null) {
                                        // Secondary cards get the same collection, schema and
                                        // arguments as the lead card but use the selection-aware
                                        // gradient.
                                        BillBoardTabletItemCard(
                                            modifier = modifier,
                                            index = index,
                                            currentHeroCardVM = currentHeroCardVM,
                                            collectionVM = viewModel,
                                            colorSchema = colorSchema,
                                            factoryArguments = viewFactoryArguments,
                                            helper = factoryHelper
                                        )
                                    }
                                }
                            )
                        }
                        else -> {
                            // Non-billboard tablet collections render each item through the shared
                            // `cellComposable`.
                            CHeroV2DefaultCollectionTablet(
                                modifier = modifier,
                                viewModel = viewModel,
                                colorSchema = colorSchema,
                                cellContent = cellComposable
                            )
                        }
                    }
                }
                else -> {
                    // Smartphones ignore `isBillboard` and always use this layout with the shared
                    // cell renderer.
                    CHeroV2CollectionSmartphone(
                        modifier = modifier,
                        schema = colorSchema,
                        model = viewModel,
                        renderItemComponent = cellComposable
                    )
                }
            }
        }
    }

    /**
     * Chooses an overlay brush by layout, device class and card position. Conditions are tested in
     * order, so the most specific tablet-billboard case must come first.
     */
    private fun createImageGradient(
        isTablet: Boolean,
        layout: HeroCardLayout,
        isFirstItem: Boolean = false, // Usato per modificare la gradient per la prima card visibile del Billboard su tablet!
        currentColor: Color? = null
    ): Brush {
        // A null colour falls back to a fixed colour so that every branch still gets a usable
        // brush.
        val color = currentColor ?: Color(0xFF0A0F14)
        // Example: `BILLBOARD`, tablet and first item hit the first branch; `BILLBOARD` on tablet
        // but not first hits the second; `BILLBOARD` off tablet hits the third; any other layout
        // hits the last.
        return when {
            // `isFirstItem` only matters when the layout is `BILLBOARD` on a tablet.
            layout == HeroCardLayout.BILLBOARD && isTablet && isFirstItem -> {
                // Left to right: full colour at the left edge, 0.9 alpha at a quarter of the
                // width, fully transparent from 51% to the right edge.
                Brush.horizontalGradient(
                    colorStops = *arrayOf(
                        0f to color,
                        0.25f to color.copy(alpha = 0.9f),
                        0.51f to color.copy(alpha = 0f),
                        1f to color.copy(alpha = 0f)
                    )
                )
            }
            // Non-first billboard cards on tablet; this is the branch both private card
            // composables reach with `isFirstItem = false`.
            layout == HeroCardLayout.BILLBOARD && isTablet -> {
                // With `startY` at infinity and `endY` at 0 the gradient runs bottom to top: full
                // colour at the bottom, 0.8 alpha at 10% of the height, and transparent from 40%
                // upward.
                Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0f to color,
                        0.1f to color.copy(alpha = 0.8f),
                        0.4f to color.copy(alpha = 0f),
                        1f to color.copy(alpha = 0f)
                    ), startY = Float.POSITIVE_INFINITY, endY = 0F
                )
            }
            // Billboard off tablet: transparent over the top 40%, turning to full colour by the
            // middle and staying opaque to the bottom.
            layout == HeroCardLayout.BILLBOARD -> {
                // The explicit `return` exits the function with this brush, the same value the
                // `when` expression would yield.
                return Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0f to color.copy(alpha = 0f),
                        0.4f to color.copy(alpha = 0f),
                        0.5f to color,
                        1f to color
                    )
                )
            }
            else -> Brush.verticalGradient(
                listOf(
                    color.copy(alpha = 0f),
                    color.copy(alpha = 0.4f),
                    color
                ),
                startY = 0F,
                endY = Float.POSITIVE_INFINITY,
            )
        }
    }

}
