/*
 * Builds HeroCardViewModel instances for video, season, series and generic items in a hero
 * collection and draws them with the herocardv2 widgets, tinting the overlays with colors from the
 * factory's color schema. getFlattenComposableContentListFlow wraps renderHeroCard in a
 * single-result flow. renderHeroCard chooses among five widgets by tablet flag, template-derived
 * layout and collection index. The first CTA whose iconReference is play or arrow becomes the
 * primary action, and the remaining CTAs fill two secondary slots. Billboard cards other than the
 * first tablet card follow the collection's selectedItemStateFlow, so their overlay color tracks
 * which card is selected.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.model.extension.toHeroCardViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.toV2HeroCardCta
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneInline
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardItem
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletInline
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import unnamed.getCollectionViewModelFrom

/**
 * Returns the overlay for a given layout, device class and first-item flag, tinted with the given
 * color or, when none is given, a fixed default color. Horizontal variants start with the full
 * color at the left edge and turn transparent past a cutoff; vertical variants fade along the
 * height. isFirstItem changes the result only for tablet billboards.
 */
private fun createImageGradient(
    isTablet: Boolean,
    layout: HeroCardLayout,
    isFirstItem: Boolean = false,
    color: Color? = null
): Brush {
    // The packed color value is taken once and rebuilt with Color for every stop, so each stop
    // keeps the passed color's channels and only copy changes the alpha.
    val colorValue = color?.value ?: Color(0xFF0A0F14).value
    // The point where the horizontal overlay becomes fully transparent is 45% of the width on
    // tablet inline, 55% on phone inline and 51% for the first tablet billboard. For a 1000 px
    // wide tablet inline card, the tint is gone from x = 450 onward.
    return if (layout == HeroCardLayout.INLINE && isTablet) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.45f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.INLINE && !isTablet) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.55f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.BILLBOARD && isTablet && isFirstItem) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.25f to Color(colorValue).copy(alpha = 0.9f),
                0.51f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            )
        )
    } else if (layout == HeroCardLayout.BILLBOARD && isTablet) {
        // A startY of infinity with an endY of 0 makes the gradient run upward. The full color
        // sits at the bottom edge, and the tint has vanished 40% of the way up.
        Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue),
                0.10f to Color(colorValue).copy(alpha = 0.8f),
                0.40f to Color(colorValue).copy(alpha = 0.0f),
                1.0f to Color(colorValue).copy(alpha = 0.0f)
            ),
            startY = Float.POSITIVE_INFINITY,
            endY = 0f
        )
    } else if (layout == HeroCardLayout.BILLBOARD) {
        // On phone billboards the top 40% stays clear; the color reaches full strength at
        // mid-height and holds it down to the bottom.
        Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to Color(colorValue).copy(alpha = 0.0f),
                0.40f to Color(colorValue).copy(alpha = 0.0f),
                0.5f to Color(colorValue),
                1.0f to Color(colorValue)
            )
        )
    } else {
        // OTHER layouts fade from clear at the top, through 40% alpha at mid-height, to the full
        // color at the bottom.
        Brush.verticalGradient(
            listOf(
                Color(colorValue).copy(alpha = 0.0f),
                Color(colorValue).copy(alpha = 0.4f),
                Color(colorValue)
            )
        )
    }
}

class HeroV2CardItemViewModelFactory :
    ComposableItemViewModelFactory<HeroCardViewModel>() {

    override val priorityInt: Int = 1

    /**
     * Records the selected pager page under selected_index_collection unless the card's own link
     * is a video or movie reference. A card without a link is still recorded, and a missing
     * collection id becomes an empty string.
     */
    private fun submitSelectedIndex(
        model: HeroCardViewModel,
        model1: CollectionViewModel,
        i: Int,
        link: Link
    ) {
        val infoHelper: AdditionalInfoHelper = RTIUIKitCore.singleton().infoHelper
        if (model.link?.referenceType !in listOf(ReferenceType.video, ReferenceType.movie)) {
            val id = model1.collection?.id ?: ""
            infoHelper.submitInfo(
                "selected_index_collection",
                HorizontalPagerItemSelection(id, i)
            )
        }
    }

    /**
     * Returns null when the card has no link, which leaves the widget without a click action;
     * otherwise the returned lambda reads the layout state only when invoked.
     */
    private fun createLinkAction(
        model: HeroCardViewModel,
        function: (Link) -> Unit,
        function1: (NavigationEvent) -> Unit,
        state: State<HeroCardLayout>
    ): (() -> Unit)? {
        val link = model.link
        if (link != null) {
            return {
                navigateToItem(function, link, function1, model, state)
            }
        }
        return null
    }

    /**
     * On INLINE layouts the selection is reported first; every layout then emits a NavigationEvent
     * with the card model and its link.
     */
    private fun navigateToItem(
        function: (Link) -> Unit,
        link: Link,
        function1: (NavigationEvent) -> Unit,
        model: HeroCardViewModel,
        state: State<HeroCardLayout>
    ) {

        if (state.value == HeroCardLayout.INLINE) {
            function.invoke(link)
        }
        function1.invoke(NavigationEvent(model, link))
    }

    /**
     * BILLBOARD and INLINE templates map directly. Missing attributes, a null template or any
     * other value yields OTHER.
     */
    private fun resolveLayout(collectionViewModel: CollectionViewModel): HeroCardLayout {
        return when (collectionViewModel.attributes?.template) {
            CollectionTemplate.BILLBOARD -> HeroCardLayout.BILLBOARD
            CollectionTemplate.INLINE -> HeroCardLayout.INLINE
            else -> HeroCardLayout.OTHER
        }
    }


    /**
     * Reads the schema and tablet flag, builds the CTAs and the tap action, then branches. A
     * tablet billboard draws HeroV2CardTabletBillboard for collection index 0 and
     * HeroV2CardTabletBillboardItem otherwise. Tablet INLINE and OTHER draw
     * HeroV2CardTabletInline, a phone billboard draws HeroV2CardPhoneBillboard, and every other
     * phone layout draws HeroV2CardPhoneInline. Each branch builds its own overlay brushes with
     * remember, keyed on the inputs it reads.
     */
    @Composable
    private fun renderHeroCard(
        helper: FactoryHelper,
        modifier1: Modifier,
        arguments: ItemViewFactoryArguments,
        model: HeroCardViewModel
    ) {

        val schemaState = helper.rememberColorSchema()
        val isTabletState = rememberIsTablet()
        val schema = schemaState.value
        val backgroundColor = schema?.bgColor?.toColor()
        // The background is applied only when the schema's bgColor converts to a color, and it is
        // skipped on tablets whose collection template is BILLBOARD. The template is read directly
        // here, not through layoutState.
        val modifier = modifier1.conditionalNotNull(backgroundColor) { modifier, backgroundColor ->
            if (isTabletState.value) {
                if (arguments.collectionViewModel.attributes?.template != CollectionTemplate.BILLBOARD) {
                    modifier.background(backgroundColor)
                } else modifier
            } else {
                modifier.background(backgroundColor)
            }
        }
        val type = arguments.page.type
        val collectionViewModel = arguments.collectionViewModel
        // A collectionIndex of 0 marks the first card, which on tablet billboards gets
        // HeroV2CardTabletBillboard instead of HeroV2CardTabletBillboardItem.
        val isFirstCollection = arguments.collectionIndex == 0

        val function =
            helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments)
        val colorSchema = helper.colorSchemaFlow
        val i = arguments.collectionIndex

        // Remembered without keys, so the layout comes from the collection view model of the first
        // composition at this call site. It changes only if snapshot state read in resolveLayout
        // changes.
        val layoutState =
            remember { derivedStateOf { resolveLayout(collectionViewModel) } }

        val gradient = remember(layoutState.value) {
            mutableStateOf(
                createImageGradient(
                    isTabletState.value,
                    layoutState.value
                )
            )
        }

        val editorialLabel = rememberEditorialLabel(model.editorialLabels)
        val channelLabel = rememberChannelLabel(model.channelLabels, type)

        // indexOfFirst gives -1 when no CTA matches. In that case getOrNull(-1) leaves the primary
        // slot empty, and filterIndexed keeps every CTA as a secondary one. For three CTAs where
        // only the middle one has iconReference play, the index is 1: the middle CTA becomes
        // primary, the first fills secondCta and the third fills firstCta.
        val indexOfFirstActionIndex = model.ctas?.indexOfFirst {
            it.iconReference == "play" || it.iconReference == "arrow"
        }
        val secondaryCtas =
            model.ctas?.filterIndexed { index, visualLink ->
                index != indexOfFirstActionIndex
            }
        // Remembered per model, collection and collection index, so the reported selection matches
        // the card now in this slot. It serves both as the INLINE tap hook and as the primary
        // CTA's selection callback.
        val link = remember(
            model,
            collectionViewModel,
            i,
        ) { { selectedLink: Link -> submitSelectedIndex(model, collectionViewModel, i, selectedLink) } }

        // Keyed only on the card's link, so a new action is built only when the link changes.
        val linkActionState = remember(model.link) {
            derivedStateOf { createLinkAction(model, link, function, layoutState) }
        }

        val actionLink = indexOfFirstActionIndex?.let { index ->
            model.ctas?.getOrNull(index)
        }
        // Only the primary CTA receives the selection callback; the two secondary CTAs get just
        // the event handler. A null or shorter CTA list leaves their slots null.
        val primaryAction =
            actionLink?.toV2HeroCardCta(model, function, link)
        val secondCta = secondaryCtas?.getOrNull(0)
            ?.toV2HeroCardCta(
                model,
                function
            )
        val firstCta = secondaryCtas?.getOrNull(1)
            ?.toV2HeroCardCta(model, function)

        val linkAction = linkActionState.value
        if (isTabletState.value) {
            if (layoutState.value == HeroCardLayout.BILLBOARD) {
                if (isFirstCollection) {
                    // The top overlay uses the first-item horizontal gradient tinted with the
                    // schema's darkAccentColor, and falls back to the default tint when no color
                    // results.
                    val gradient3 =
                        remember(layoutState.value, schema) {
                            createImageGradient(
                                true,
                                layoutState.value,
                                true,
                                schema?.darkAccentColor.toColor()
                            )
                        }
                    // The bottom overlay is clear over the top half and builds to 80% alpha at the
                    // bottom. It uses the schema's bgColor, or
                    // ZeplinColors.colorsSurfaceElevation00dp when there is none.
                    val gradient2 = remember(schema) {
                        val transparentColor =
                            schema?.bgColor.toColor() ?: ZeplinColors.colorsSurfaceElevation00dp
                        Brush
                            .verticalGradient(
                                0.0f to transparentColor.copy(alpha = 0.0f),
                                0.5f to transparentColor.copy(alpha = 0.0f),
                                0.7f to transparentColor.copy(alpha = 0.2f),
                                1f to transparentColor.copy(alpha = 0.8f),
                            )
                    }
                    // isArrow is set only when safeSize reports exactly one item in the
                    // collection, and onArrowTap receives the card's link action.
                    HeroV2CardTabletBillboard(
                        modifier = modifier,
                        schema = schema,
                        type = type,
                        overlayTop = gradient3,
                        overlayBottom = gradient2,
                        title = model.title,
                        descr = model.text,
                        imageContent = model.logoImage,
                        imageBackground = model.billBoardBgImgTabletV2,
                        isTitleForced = model.isForceShowTitle,
                        isArrow = collectionViewModel.items.safeSize() == 1,
                        badge = model.additionalLabel,
                        fruitions = model.channelLabels,
                        label = editorialLabel.value,
                        ctaPlay = primaryAction,
                        ctaList = secondCta,
                        ctaFav = firstCta,
                        duration = model.editorialMetadata,
                        rating = model.editorialMetadataRating,
                        onArrowTap = linkAction
                    )
                } else {
                    // Tracks whether this card is the one currently selected in the hero collection
                    val isSelected = produceState(
                        initialValue = remember {
                            (collectionViewModel as? HeroCollectionViewModel)?.selectedItemStateFlow?.value == model.item
                        },
                        collectionViewModel
                    ) {
                        // The initial value is the flow's current value at first composition, so
                        // the overlay is correct before collection starts. If the collection is
                        // not a HeroCollectionViewModel or has no flow, the producer returns and
                        // the initial value stays.
                        val heroCollectionViewModel =
                            collectionViewModel as? HeroCollectionViewModel ?: return@produceState
                        val selectedItemStateFlow =
                            heroCollectionViewModel.selectedItemStateFlow ?: return@produceState
                        // Every emission recomputes the flag by comparing it with this card's item
                        // for equality. Collection restarts when collectionViewModel changes.
                        selectedItemStateFlow.collect { item ->
                            value = model.item == item
                        }
                    }
                    // The selected card is tinted with accentColor and the others with bgColor.
                    // Because isSelected is a key, the brush is rebuilt each time the selection
                    // moves to or away from this card. With isFirstItem false, this produces the
                    // upward vertical tablet billboard gradient.
                    val gradient3 =
                        remember(layoutState.value, schema, isSelected.value) {
                            createImageGradient(
                                true,
                                layoutState.value,
                                false,
                                (if (isSelected.value) schema?.accentColor else schema?.bgColor).toColor()
                            )
                        }
                    HeroV2CardTabletBillboardItem(
                        modifier = modifier,
                        gradient = gradient3,
                        subtitle = model.title,
                        imageModel = model.logoImage,
                        backgroundImageModel = model.billBoardBgImgTabletV2,
                        onAirLabelModel = model.additionalLabel,
                        liveLabelWrapper = editorialLabel.value,
                        smallLabelWrapper = channelLabel.value,
                        onClick = linkAction
                    )
                }
            } else {
                // Tablet INLINE and OTHER both land here. Passing true for isFirstItem has no
                // effect outside billboards, so INLINE gets the 45% horizontal fade and OTHER gets
                // the three-stop vertical one.
                val gradient3 = remember(layoutState.value, schema) {
                    createImageGradient(
                        true,
                        layoutState.value,
                        true,
                        schema?.darkAccentColor.toColor()
                    )
                }

                HeroV2CardTabletInline(
                    modifier = modifier,
                    schema = schema,
                    type = type,
                    brush = gradient3,
                    title = model.title,
                    description = model.text,
                    groupImage = model.logoImage,
                    cmsImage = model.bgImageV2,
                    isLogoOnlyCard = model.isForceShowTitle,
                    labelData = model.additionalLabel,
                    labelReferences = model.channelLabels,
                    labelWrapper = editorialLabel.value,
                    buttonRight = primaryAction,
                    buttonLeft = secondCta,
                    button3 = firstCta,
                    onClick = linkAction
                )
            }
        } else {
            if (layoutState.value == HeroCardLayout.BILLBOARD) {
                // Tracks whether this card is the one currently selected in the hero collection
                val isSelected = produceState(
                    initialValue = remember {
                        (collectionViewModel as? HeroCollectionViewModel)?.selectedItemStateFlow?.value == model.item
                    },
                    collectionViewModel
                ) {
                    val heroCollectionViewModel =
                        collectionViewModel as? HeroCollectionViewModel ?: return@produceState
                    val selectedItemStateFlow =
                        heroCollectionViewModel.selectedItemStateFlow ?: return@produceState
                    selectedItemStateFlow.collect { item ->
                        value = model.item == item
                    }
                }
                // Phone billboards tint with darkAccentColor when selected and with bgColor
                // otherwise, unlike tablet items, which use accentColor. The layout here is always
                // BILLBOARD, which gives the vertical gradient that is full color from mid-height
                // down.
                val gradient3 = remember(isSelected.value, layoutState.value, schema) {
                    createImageGradient(
                        false,
                        layoutState.value,
                        color = (if (isSelected.value) schema?.darkAccentColor else schema?.bgColor).toColor()
                    )
                }

                HeroV2CardPhoneBillboard(
                    modifier = modifier,
                    colorSchema = schema,
                    pageType = type,
                    gradient = gradient3,
                    title = model.title,
                    text = model.text,
                    logoImage = model.logoImage,
                    backgroundImage = model.billBoardBgImgPhoneV2,
                    label = model.additionalLabel,
                    channelLabels = model.channelLabels,
                    imageZeplinLabels = editorialLabel.value,
                    primaryAction = primaryAction,
                    secondCta = secondCta,
                    firstCta = firstCta,
                    isForceShowTitle = model.isForceShowTitle,
                    editorialMetadata = model.editorialMetadata,
                    editorialMetadataRating = model.editorialMetadataRating,
                    onClick = linkAction
                )
            } else {
                // Phone INLINE gets the 55% horizontal fade and OTHER gets the three-stop vertical
                // one, both in darkAccentColor or the default tint.
                val gradient3 = remember(layoutState.value, schema) {
                    createImageGradient(
                        false,
                        layoutState.value,
                        color = schema?.darkAccentColor.toColor()
                    )
                }
                // The extra bottom overlay is clear over the top 60% and reaches the full color at
                // the bottom edge. Without a darkAccentColor it uses the same constant as the
                // gradient default.
                val gradientColor = schema?.darkAccentColor.toColor() ?: Color(0xFF0A0F14)
                val gradient2 = remember(layoutState.value, schema) {
                    Brush.verticalGradient(
                        0.0f to gradientColor.copy(alpha = 0.0f),
                        0.6f to gradientColor.copy(alpha = 0.0f),
                        1f to gradientColor,
                    )
                }
                // isFirstCollection here comes from the collection's globalIndex, not from the
                // collectionIndex used for tablet billboards; ratio is fixed at 1.225.
                HeroV2CardPhoneInline(
                    modifier = modifier,
                    colorSchema = schema,
                    pageType = type,
                    gradient = gradient3,
                    gradient2 = gradient2,
                    title = model.title,
                    text = model.text,
                    logoImage = model.logoImage,
                    backgroundImage = model.bgImageV2,
                    isForceShowTitle = model.isForceShowTitle,
                    ratio = 1.225f,
                    isFullWidthCta = model.isFullWidthCta,
                    label = model.additionalLabel,
                    channelLabels = model.channelLabels,
                    imageZeplinLabels = editorialLabel.value,
                    primaryAction = primaryAction,
                    secondCta = secondCta,
                    firstCta = firstCta,
                    onClick = linkAction,
                    isFirstCollection = collectionViewModel.globalIndex == 0
                )
            }
        }
    }

    /**
     * Uses the same acceptance rule as HeroCardItemViewModelFactory: only video, season, series
     * and generic items whose owning collection, found through the factory pool, is a
     * HeroCollectionViewModel.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        return factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is HeroCollectionViewModel &&
                (model is VideoItem || model is SeasonItem || model is SeriesItem || model is GenericItem)
    }


    /**
     * Item types other than the four hero types yield null.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): HeroCardViewModel? {
        return when (model) {
            is VideoItem -> model.toHeroCardViewModel()
            is SeasonItem -> model.toHeroCardViewModel()
            is SeriesItem -> model.toHeroCardViewModel()
            is GenericItem -> model.toHeroCardViewModel()
            else -> null
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: HeroCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Emits the whole card as one composable inside a single-result flow tied to the component
        // history.
        return SingleSynchResultFlow(history) {
            renderHeroCard(
                factoryHelper,
                modifier,
                viewFactoryArguments,
                viewModel
            )
        }
    }
}
