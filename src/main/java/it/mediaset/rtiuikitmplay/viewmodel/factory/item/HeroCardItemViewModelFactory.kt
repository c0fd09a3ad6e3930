/*
 * Turns video, season, series and generic items that sit in a hero collection into
 * HeroCardViewModel instances and draws them with the herocard widgets. canCreateViewModel gates
 * on the item type and the owning collection, and createViewModel maps the item.
 * getFlattenComposableContentListFlow wraps renderHeroCard in a single-result flow. renderHeroCard
 * picks one of five widgets from the tablet flag, the layout resolved from the collection template
 * and, for tablet billboards, the collection index. Card taps go through navigateToItem, which
 * reports the selected pager index for inline layouts and then emits a NavigationEvent through the
 * enriched core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.graphics.Shader

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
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
import it.mediaset.rtiuikitmplay.model.extension.toHeroCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneInline
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItem
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletInline
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.toHeroCardCta
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import unnamed.getCollectionViewModelFrom

import kotlin.math.max

/**
 * Picks the image overlay by layout and device class. The two INLINE cases return custom
 * ShaderBrush objects whose shader is rebuilt from the drawn size. BILLBOARD and OTHER share one
 * fixed three-color vertical gradient. No branch returns null.
 */
private fun createImageGradient(
    isTablet: Boolean,
    layout: HeroCardLayout,
): Brush? =
    if (layout == HeroCardLayout.INLINE && isTablet) {
        object : ShaderBrush() {
            override fun createShader(
                size: Size
            ): Shader {
                val biggerDimension = max(size.width, size.height)
                val gradientColors = listOf(
                    Color(0xFF0A0F14).copy(alpha = 0.6f),
                    Color(0xFF0A0F14).copy(alpha = 0.0f)
                )
                // The radius is twice the larger side while the center stays at a fixed pixel
                // offset. For a 1000x500 card the radius is 2000, and the overlay is fully
                // transparent from 840 px away from the point (120, 90).
                val radius = (biggerDimension * 2.0f)
                return RadialGradientShader(
                    colors = gradientColors,
                    center = Offset(120f, 90f),
                    radius = radius,
                    colorStops = listOf(0.0f, 0.42f)
                )
            }
        }
    } else if (layout == HeroCardLayout.INLINE && !isTablet) {
        object : ShaderBrush() {
            override fun createShader(
                size: Size
            ): Shader {
                // With d as the larger side, the center is at (0.6·d, 0.5·d) and the radius is
                // 0.7·d. For a 400x300 card that puts the center at (240, 200) with a radius of
                // 280.
                val biggerDimension = max(size.width, size.height)
                return RadialGradientShader(
                    colors = listOf(Color(0xFF0A0F14).copy(alpha = 0.0f), Color(0xFF0A0F14).copy(alpha = 0.9f)),
                    center = Offset(x = (biggerDimension / 2f) + (biggerDimension * 0.1f), y = biggerDimension / 2),
                    radius = biggerDimension * 0.70f,
                    colorStops = listOf(0f, 5f)
                )
            }
        }
    } else
        Brush.verticalGradient(
            listOf(
                Color(0x000A1014),
                Color(0x650A1014),
                Color(0xFF0A1014)
            )
        )

/**
 * The first hero card item factory: the twin of HeroV2CardItemViewModelFactory that draws the
 * hero card widgets of the herocard package (unnamed/HeroCardItemCreator and HeroCardItemMapper
 * hold its navigation and selection lambdas).
 */
class HeroCardItemViewModelFactory : ComposableItemViewModelFactory<HeroCardViewModel>() {

    override val priorityInt: Int = 1

    // Records the selected pager page under the key selected_index_collection unless the card's
    // link is a video or movie reference. A card without a link has a null reference type, which
    // is not in the list, so it is still recorded. A collection without an id is recorded with an
    // empty id.
    private fun submitSelectedIndex(model: HeroCardViewModel, collection: CollectionViewModel, index: Int) {
        if (model.link?.referenceType !in listOf(ReferenceType.video, ReferenceType.movie)) {
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "selected_index_collection",
                HorizontalPagerItemSelection(collection.collection?.id ?: "", index)
            )
        }
    }

    // Only INLINE layouts report the selection before navigating; every layout then sends a
    // NavigationEvent carrying the card model and its link. The layout is read from the State when
    // the tap happens, not when the lambda was built.
    private fun navigateToItem(
        onSelect: (Any) -> Unit,
        link: Link,
        onEvent: (Any) -> Unit,
        model: HeroCardViewModel,
        layout: State<HeroCardLayout>
    ) {
        if (layout.value == HeroCardLayout.INLINE) onSelect(link)
        onEvent(NavigationEvent(model, link))
    }

    // Maps the collection's template to a card layout. Missing attributes, a null template or any
    // other template all fall back to OTHER.
    private fun resolveLayout(collectionViewModel: CollectionViewModel): HeroCardLayout =
        when (collectionViewModel.attributes?.template) {
            CollectionTemplate.BILLBOARD -> HeroCardLayout.BILLBOARD
            CollectionTemplate.INLINE -> HeroCardLayout.INLINE
            else -> HeroCardLayout.OTHER
        }

    // Resolves the color schema, tablet flag, layout, gradient, labels, tap action and CTAs, then
    // picks the widget. On tablet, BILLBOARD draws HeroCardTabletBillboard for collection index 0
    // and HeroCardTabletBillboardItem otherwise, while INLINE and OTHER both use
    // HeroCardTabletInline. On phone, BILLBOARD uses HeroCardPhoneBillboard and every other layout
    // uses HeroCardPhoneInline.
    @Composable
    private fun renderHeroCard(
        helper: FactoryHelper,
        modifier1: Modifier,
        arguments: ItemViewFactoryArguments,
        model: HeroCardViewModel
    ) {
        val schema = helper.rememberColorSchema().value
        val isTablet = rememberIsTablet().value
        // The background is drawn only when the schema supplies a bgColor that converts to a
        // color; otherwise the incoming modifier passes through unchanged.
        val modifier = modifier1.conditionalNotNull(schema?.bgColor?.toColor()) { modifier, color ->
            modifier.background(color)
        }
        val type = arguments.page.type
        val collectionViewModel = arguments.collectionViewModel
        val index = arguments.collectionIndex
        val eventHandler = helper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments)
        // Events that are not CoreEvent instances are dropped instead of reaching the handler. The
        // wrapper is remembered per handler, so the CTAs get a stable lambda.
        val onEvent: (Any) -> Unit = remember(eventHandler) { { event -> (event as? CoreEvent)?.let(eventHandler) } }
        // Remembered without keys, so the layout comes from the collection view model seen at
        // first composition at this call site. It is recomputed only if snapshot state read inside
        // resolveLayout changes.
        val layoutState = remember { derivedStateOf { resolveLayout(collectionViewModel) } }
        // Rebuilt when either the layout or the tablet flag changes, since both choose the
        // gradient branch.
        val gradient = remember(layoutState.value, isTablet) {
            createImageGradient(isTablet, layoutState.value) ?: Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent))
        }
        val editorialLabel = rememberEditorialLabel(model.editorialLabels)
        val channelLabel = rememberChannelLabel(model.channelLabels, type)
        // Keyed on model, collection and index, so the recorded selection refers to the card
        // currently in this slot.
        val onSelect: (Any) -> Unit = remember(model, collectionViewModel, index) {
            { _: Any -> submitSelectedIndex(model, collectionViewModel, index) }
        }
        // Null when the card has no link, which leaves the widget without a click action. The
        // lambda is keyed only on the link, so it keeps the callbacks captured when it was built.
        val linkAction = remember(model.link) {
            model.link?.let { link -> { navigateToItem(onSelect, link, onEvent, model, layoutState) } }
        }
        // Only the first CTA also receives onSelect; the second gets just the event handler. A
        // null or shorter CTA list leaves the missing slots null.
        val primaryCta = model.ctas?.getOrNull(0)?.toHeroCardCta(model, onEvent, onSelect)
        val secondaryCta = model.ctas?.getOrNull(1)?.toHeroCardCta(model, onEvent)

        if (isTablet) {
            if (layoutState.value == HeroCardLayout.BILLBOARD) {
                // Here index is the collectionIndex from the view arguments. A value of 0 selects
                // the full billboard with both CTAs. Any other value selects
                // HeroCardTabletBillboardItem, which gets a single click action and no CTAs.
                if (index == 0) {
                    HeroCardTabletBillboard(
                        modifier = modifier,
                        pageType = type,
                        brush = gradient,
                        title = model.title,
                        badge = model.text,
                        logoBrand = model.logoImage,
                        poster = model.billBoardBgImgTablet,
                        enabled = model.isForceShowTitle,
                        label = model.additionalLabel,
                        labelReference = model.channelLabels,
                        labelWrapper = editorialLabel.value,
                        ctaData1 = primaryCta,
                        ctaData2 = secondaryCta,
                        action = linkAction
                    )
                } else {
                    HeroCardTabletBillboardItem(
                        modifier = modifier,
                        brush = gradient,
                        title = model.title,
                        subtitle = model.text,
                        image = model.logoImage,
                        enabled = model.isForceShowTitle,
                        posterImage = model.billBoardBgImgTablet,
                        onAirLabel = model.additionalLabel,
                        dynamicLabel = editorialLabel.value,
                        wrappedUps = channelLabel.value,
                        onClick = linkAction
                    )
                }
            } else {
                HeroCardTabletInline(
                    modifier = modifier,
                    productCategory = type,
                    gradient = gradient,
                    titleLabel = model.title,
                    textLabel = model.text,
                    logoImage = model.logoImage,
                    backgroundImage = model.bgImageTablet,
                    showCage = model.isForceShowTitle,
                    tags = model.additionalLabel,
                    references = model.channelLabels,
                    labelWrapper = editorialLabel.value,
                    primaryAction = primaryCta,
                    secondaryAction = secondaryCta,
                    onImageClick = linkAction
                )
            }
        } else if (layoutState.value == HeroCardLayout.BILLBOARD) {
            HeroCardPhoneBillboard(
                modifier = modifier,
                imageType = type,
                gradient = gradient,
                title = model.title,
                subtitle = model.text,
                simulcastImage = model.logoImage,
                heroImage = model.billBoardBgImgPhone,
                hideTextDetail = model.isFullWidthCta,
                hideTitle = model.isForceShowTitle,
                label = model.additionalLabel,
                labels = model.channelLabels,
                cardWrapper = editorialLabel.value,
                primaryCTA = primaryCta,
                secondaryCTA = secondaryCta,
                onHeroCardClick = linkAction
            )
        } else {
            HeroCardPhoneInline(
                modifier = modifier,
                pageType = type,
                brush = gradient,
                title = model.title,
                description = model.text,
                image = model.logoImage,
                logoChannel = model.bgImage,
                isTop10 = model.isForceShowTitle,
                isLive = model.isFullWidthCta,
                label = model.additionalLabel,
                labelReferences = model.channelLabels,
                dynamicLabel = editorialLabel.value,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
                action = linkAction
            )
        }
    }

    // Accepts only video, season, series and generic items whose owning collection, found through
    // the factory pool, is a HeroCollectionViewModel.
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(model, factoryArguments) is HeroCollectionViewModel &&
            (model is VideoItem || model is SeasonItem || model is SeriesItem || model is GenericItem)

    // Each branch calls the toHeroCardViewModel overload for its item type; any other type maps to
    // null.
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): HeroCardViewModel? = when (model) {
        is VideoItem -> model.toHeroCardViewModel()
        is SeasonItem -> model.toHeroCardViewModel()
        is SeriesItem -> model.toHeroCardViewModel()
        is GenericItem -> model.toHeroCardViewModel()
        else -> null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: HeroCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // The whole card is emitted as one composable in a single-result flow recorded in the
        // component history.
        renderHeroCard(factoryHelper, modifier, viewFactoryArguments, viewModel)
    }
}
