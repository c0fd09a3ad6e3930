/*
 * Builds and draws vertical 9:16 banner cards for video and series items shown inside a
 * poster-narrow keyframe collection. canCreateViewModel decides from the collection whether this
 * factory applies. createViewModel maps the item to a KeyframeVerticalBannerItemViewModel.
 * getFlattenComposableContentListFlow renders that view model as a rounded, clickable image with
 * an optional channel label on top. The tablet flag read during composition sets the card's width
 * cap, the image loader's target size and the label height, so all three stay in step.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toKeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel

/**
 * Holds no state of its own, so each override works only from the arguments it is given.
 */
class KeyframeVerticalBannerItemViewModelFactory: ComposableItemViewModelFactory<KeyframeVerticalBannerItemViewModel>() {

    /**
     * Rejects every PlaceholderItem. Any other item is accepted only when the collection's
     * template is POSTER_NARROW and the collection view model is a
     * KeyFrameVerticalBannerCollectionViewModel. Null attributes give a null template, so the
     * check fails. The item's own type is not checked here, so an item accepted here can still be
     * mapped to null by createViewModel.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        return when (model) {
            is PlaceholderItem -> false
            else -> {
                if (factoryArguments.collectionViewModel.attributes?.template == CollectionTemplate.POSTER_NARROW &&
                    factoryArguments.collectionViewModel is KeyFrameVerticalBannerCollectionViewModel
                ) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Only VideoItem and SeriesItem are mapped. Every other item yields null, even one that
     * canCreateViewModel accepted.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): KeyframeVerticalBannerItemViewModel? = when (model) {
        is VideoItem -> model.toKeyframeVerticalBannerItemViewModel()
        is SeriesItem -> model.toKeyframeVerticalBannerItemViewModel()
        else -> null
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalBannerItemViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(
            history
        ) {
                // isTablet is a State, and its value is read again below for the image target size
                // and the label height.
                val isTablet = rememberIsTablet()
                // This is recomputed whenever the tablet flag or viewFactoryArguments change. The
                // width cap is 192dp on tablet and 170dp otherwise.
                val maxWidth: State<Dp> = remember(isTablet.value, viewFactoryArguments) {
                    derivedStateOf { if (isTablet.value) 192.dp else 170.dp }
                }

                // widthIn caps the width and aspectRatio derives the height, so a 170dp card is
                // about 302dp tall and a 192dp card about 341dp. Clipping in graphicsLayer with an
                // 8dp rounded shape cuts both the image and the label to the card's corners.
                Box(
                    modifier = modifier
                        .widthIn(max = maxWidth.value)
                        .aspectRatio(ratio = 9f / 16f)
                        .graphicsLayer {
                            clip = true
                            shape = RoundedCornerShape(8.dp)
                        }
                        .clearClickable {
                            // A tap does nothing when link is null. Otherwise it sends a
                            // NavigationEvent carrying this view model and the link through
                            // factoryHelper.coreEventHandler.
                            viewModel.link?.also { link ->
                                factoryHelper.coreEventHandler(
                                    NavigationEvent(
                                        viewModel,
                                        link = link
                                    )
                                )
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {

                    // The black background fills the card behind a loading or transparent image,
                    // and matchParentSize makes the image cover the whole Box. The same drawable
                    // serves as both placeholder and error image. The target size of 192x340 or
                    // 170x300 roughly follows the card's 9:16 shape.
                    ImageLoader(
                        modifier = Modifier
                            .background(Color.Black)
                            .matchParentSize(),
                        model = viewModel.cardImage,
                        contentDescription = viewModel.cardImage?.caption,
                        bundle = rememberImageLoaderBundle(
                            placeHolderRes = R.drawable.ic_placeholder_vertical_video_short,
                            errorRes = R.drawable.ic_placeholder_vertical_video_short,
                            targetSize = DpSize(
                                width = if (isTablet.value) 192.dp else 170.dp,
                                height = if (isTablet.value) 340.dp else 300.dp,
                            ),
                        )
                    )

                    // A label is resolved from the item's channel labels and the page type. When
                    // the result is null, no label is drawn. The label is shown centered with 8dp
                    // padding, uses the small image and no subtitle, and is 20 high on tablet or
                    // 16 otherwise.
                    rememberChannelLabel(
                        references = viewModel.channelLabels?.toTypedArray(),
                        type = viewFactoryArguments.page.type,
                    ).value?.also { label ->
                        CDynamicLabel(
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.Center)
                                .clip(shape = RoundedCornerShape(3.08.dp)),
                            initialWrapper = label,
                            updateLabel = { input, view ->
                                view.setupLabel(
                                    wrapper = input,
                                    pickImage = DynamicLabelView.EImage.SMALL,
                                    viewType = DynamicLabelView.EViewType.POSTER_CARD,
                                    showSubtitle = false,
                                    dpHeight = if (isTablet.value) 20f else 16f
                                )
                            }
                        )
                    }

                }
        }

    /**
     * A constant, so every instance reports a priority of 1 whatever the model or arguments.
     */
    override val priorityInt: Int = 1

}
