/*
 * Turns video items into vertical keyframe cards for collections whose template is
 * KEYFRAME_VERTICAL. canCreateViewModel gates the collection, createViewModel maps the item to a
 * KeyframeVerticalCardViewModel, and getFlattenComposableContentListFlow wraps composeCard as the
 * rendered content. composeCard stacks the artwork, a darkening gradient, a logo or a label, and
 * the title inside one rounded, clickable box. The private helpers work out the card width, the
 * layout mode and logo visibility, and they wire the click and label binding.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toKeyFrameVerticalCardViewModel
import it.mediaset.rtiuikitmplay.styles.titolo8Titolo8
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCardViewModel

/**
 * Factory for keyframe vertical cards: it accepts only non-placeholder items in KEYFRAME_VERTICAL
 * collections and draws them through Compose.
 */
class KeyframeVerticalCardViewModelFactory : ComposableItemViewModelFactory<KeyframeVerticalCardViewModel>(){
    override val priorityInt = 1

    /**
     * Returns true only when the item is not a PlaceholderItem and the collection template is
     * KEYFRAME_VERTICAL. It does not check that the item is a VideoItem.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // If the model is a PlaceholderItem, this factory cannot handle the creation of a view model for this type of model
        if (model is PlaceholderItem) return false
        // When attributes is null the template is null, so the comparison below yields false and
        // the factory declines the item.
        val collectionTemplate = factoryArguments.
        collectionViewModel.
        attributes?.template
        return collectionTemplate == CollectionTemplate.KEYFRAME_VERTICAL
    }

    /**
     * Only a VideoItem is converted. Any other item type gives null, even when canCreateViewModel
     * accepted it.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): KeyframeVerticalCardViewModel? =
        (model as? VideoItem)?.toKeyFrameVerticalCardViewModel()

    /**
     * Builds one synchronous result recorded against the given history, whose content is the
     * composed card.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        composeCard(viewFactoryArguments, viewModel, modifier, factoryHelper)
    }

    @Composable
    private fun composeCard(
        arguments: ItemViewFactoryArguments,
        model: KeyframeVerticalCardViewModel,
        modifier: Modifier,
        helper: FactoryHelper
    ) {
        // isTablet is a State. Its current value is a remember key, so a tablet or phone switch
        // rebuilds the derived width.
        val isTablet = rememberIsTablet()
        val cardWidth by remember(isTablet.value, arguments) {
            derivedStateOf { resolveCardWidth(arguments, isTablet) }
        }

        // Depends only on the collection layout, so arguments is the only key.
        val isSlider by remember(arguments) {
            derivedStateOf { isSliderLayout(arguments) }
        }

        // Recomputed when either the item or the collection arguments change, because it needs
        // both the logo image and the collection flags.
        val isLogoVisible by remember(model, arguments) {
            derivedStateOf { isCardLogoVisible(model, arguments) }
        }

        // 0.5625 is width over height, so a 170dp wide card is about 302dp tall. The graphicsLayer
        // clip rounds the corners of every child, including the artwork and the gradient.
        Box(
            modifier
                .widthIn(max = cardWidth)
                .aspectRatio(0.5625f)
                .clearClickable { handleCardClick(model, helper) }
                .graphicsLayer { applyRoundedClip(this) },
        ) {
            // The black background shows behind the image while it loads. Loading and failure both
            // show the same vertical placeholder.
            ImageLoader(
                modifier = Modifier.background(Color.Black).matchParentSize(),
                model = model.backgroundImage,
                contentDescription = model.backgroundImage?.caption,
                bundle = rememberImageLoaderBundle(
                    placeHolderRes = R.drawable.ic_placeholder_vertical_video,
                    errorRes = R.drawable.ic_placeholder_vertical_video
                ),
            )

            // Bottom-to-top gradient overlay so labels stay readable over the artwork
            Box(
                modifier = Modifier.matchParentSize().background(
                    brush = Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.60f to Color.Black.copy(alpha = 0f),
                            1.00f to Color.Black,
                        )
                    )
                )
            )
            // The logo and the labels exclude each other: labels are drawn only when the logo is
            // not visible.
            if (isLogoVisible) {
                ImageLoader(
                    modifier = Modifier.align(Alignment.TopStart).padding(12.dp).size(40.dp).clip(CircleShape),
                    model = model.logoImage,
                    contentDescription = model.logoImage?.caption.orEmpty(),
                    bundle = rememberImageLoaderBundle(
                        placeHolderRes = R.drawable.ic_placeholder_series,
                        errorRes = R.drawable.ic_placeholder_series,
                    ),
                )
            } else {
                val cardModifier = Modifier.align(Alignment.TopStart).padding(8.dp)
                val label = rememberEditorialLabel(model.editorialLabels)
                // A channel label takes precedence over the editorial label. Reading .value here
                // means a later change to the channel label recomposes this block.
                val channelLabel = rememberChannelLabel(model.channelLabels, arguments.page.type).value

                if (channelLabel != null) {
                    CDynamicLabel(
                        modifier = cardModifier,
                        initialWrapper = channelLabel,
                        updateLabel = { wrapper, view -> bindChannelLabel(wrapper, view) },
                    )
                } else {
                    // When there is neither a channel label nor an editorial label, no label is
                    // drawn at all.
                    label.value?.let { snapshot ->
                        CDynamicLabel(
                            modifier = cardModifier,
                            initialWrapper = snapshot,
                            updateLabel = { wrapper, view -> bindEditorialLabel(wrapper, view) },
                        )
                    }
                }
            }

            // A null title renders as an empty string. The horizontal inset is 12dp in slider
            // layouts and 8dp otherwise, with a fixed 12dp bottom margin.
            Text(
                text = model.title.orEmpty(),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = if (isSlider) 12.dp else 8.dp)
                    .padding(bottom = 12.dp),
                overflow = TextOverflow.Ellipsis,
                style = titolo8Titolo8.copy(color = Color.White),
            )
        }
    }

    /**
     * Slider on a tablet gives 192dp and slider on a phone gives 170dp. A non-slider layout gives
     * 168dp on a tablet. A non-slider layout on a phone gives Unspecified, so widthIn sets no
     * maximum.
     */
    private fun resolveCardWidth(arguments: ItemViewFactoryArguments, isTablet: State<Boolean>) = when {
        arguments.collectionViewModel.attributes?.layout == CollectionLayout.SLIDER ->
            if (isTablet.value) 192.dp else 170.dp
        isTablet.value -> 168.dp
        // Unspecified leaves the width unbounded
        else -> Dp.Unspecified
    }

    /**
     * Same layout test as the first branch of resolveCardWidth. It drives the title padding.
     */
    private fun isSliderLayout(arguments: ItemViewFactoryArguments) =
        arguments.collectionViewModel.attributes?.layout == CollectionLayout.SLIDER

    /**
     * A click with no link does nothing. Otherwise a NavigationEvent carrying the item and its
     * link goes to the core event handler.
     */
    private fun handleCardClick(model: KeyframeVerticalCardViewModel, helper: FactoryHelper) {
        model.link?.let { helper.coreEventHandler(NavigationEvent(model, it)) }
    }

    /**
     * Sets clipping on and an 8dp rounded shape on the layer, so content drawn outside the rounded
     * outline is cut off.
     */
    private fun applyRoundedClip(scope: GraphicsLayerScope) {
        scope.clip = true
        scope.shape = RoundedCornerShape(8.0.dp)
    }

    /**
     * Binds the channel label as a small-image video-card label 20dp high. The settings are the
     * same as bindEditorialLabel.
     */
    private fun bindChannelLabel(label: LabelWrapper, view: DynamicLabelView) {
        view.setupLabel(
            wrapper = label,
            pickImage = DynamicLabelView.EImage.SMALL,
            viewType = DynamicLabelView.EViewType.VIDEO_CARD,
            dpHeight = 20f
        )
    }

    /**
     * Binds the editorial label with the same small-image, video-card, 20dp settings as the
     * channel label.
     */
    private fun bindEditorialLabel(label: LabelWrapper, view: DynamicLabelView) {
        view.setupLabel(
            wrapper = label,
            pickImage = DynamicLabelView.EImage.SMALL,
            viewType = DynamicLabelView.EViewType.VIDEO_CARD,
            dpHeight = 20f
        )
    }

    /**
     * The logo is shown only when the item has a logo image and the collection flags contain
     * SHOW_CARD_LOGO. Missing attributes or flags give a null contains result, which is passed
     * through safe() before the check.
     */
    private fun isCardLogoVisible(model: KeyframeVerticalCardViewModel, arguments: ItemViewFactoryArguments): Boolean {
        val hasLogoImage = model.logoImage != null
        val collectionFlag = arguments.collectionViewModel.attributes?.flags?.contains(
            CollectionFlag.SHOW_CARD_LOGO
        ).safe()
        return collectionFlag && hasLogoImage
    }
}
