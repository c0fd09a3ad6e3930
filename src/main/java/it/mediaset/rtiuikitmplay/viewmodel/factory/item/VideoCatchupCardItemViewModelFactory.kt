/*
 * Supplies the cards of catchup video rows. canCreateViewModel looks only at the collection view
 * model in the factory arguments and never inspects the item, so item filtering rests on
 * VideoCatchupCardViewModel.fromModel in createViewModel. The render step gives
 * SingleSynchResultFlow one block that calls composeCatchupCard. That function lives in the
 * companion object, so it can be called without a factory instance. The card reads the tablet flag
 * and the colour schema as remembered state and derives every size and colour from them.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * Factory for the cards of a CATCHUP video row (the generic video card factory steps aside for
 * that template), the Compose counterpart of the view provider's VideoCatchupCard.
 */
class VideoCatchupCardItemViewModelFactory :
    ComposableItemViewModelFactory<VideoCatchupCardViewModel>() {

    /**
     * The is check smart-casts collectionViewModel so that its attributes can be read. Null
     * attributes make the template comparison false, so such rows are refused.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean = factoryArguments.collectionViewModel is VideoCollectionViewModel &&
            factoryArguments.collectionViewModel.attributes?.template == CollectionTemplate.CATCHUP

    /** Only a video item gives a catchup card. */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoCatchupCardViewModel? = VideoCatchupCardViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCatchupCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // The modifier and view arguments pass to the card unchanged.
        composeCatchupCard(factoryHelper, modifier, viewModel, viewFactoryArguments)
    }

    companion object {
        /**
         * As VideoCatchupCard draws it: the keyframe (292x165 on tablets, 240x135 on phones) with
         * the brand logo and the rating over it, then the eyelet in the schema's text colour at
         * 70% and the title in it. A tap opens the card's link; a card without one does nothing.
         */
        @Composable
        fun composeCatchupCard(
            factoryHelper: FactoryHelper,
            modifier: Modifier,
            viewModel: VideoCatchupCardViewModel,
            arguments: ItemViewFactoryArguments,
        ) {
            // One tablet flag drives four sizes in step: the keyframe request size, the logo
            // request size, the card width and the logo box. On a phone the card is 240 dp wide
            // and requests a 240x135 keyframe, which is exactly 16:9 (240 × 9 / 16 = 135).
            val isTablet by rememberIsTablet()
            val colorSchema by factoryHelper.rememberColorSchema()
            // Whenever toColor yields null, the text falls back to white. This colour tints both
            // texts, the eyelet at 70% alpha.
            val textColor = colorSchema?.textColor.toColor() ?: Color.White
            // toPoint converts the chosen size. The result is applied to the keyframe and also
            // picks the placeholder drawable, so the placeholder follows the same tablet or phone
            // choice.
            val keyframeSize = (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_292x165 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_240x135).toPoint()
            // The logo is requested at 210x210 or 72x72 but drawn in a 56 or 40 dp box with INSIDE
            // scaling.
            val logoSize = (if (isTablet) EIMAGE_SIZE.BRAND_LOGO_210x210 else EIMAGE_SIZE.BRAND_LOGO_72x72).toPoint()
            // Built on each composition from these arguments, so the tap's NavigationEvent carries
            // the origin bundle derived from them.
            val eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments)
            // The whole column, image and texts together, is the single tap target.
            Column(
                modifier = modifier
                    .width(if (isTablet) 292.dp else 240.dp)
                    .clearClickable {
                        viewModel.link?.let { eventHandler(NavigationEvent(viewModel, it, null)) }
                    }
            ) {
                // The box fixes a 16:9 frame clipped to 8 dp corners, and everything aligned
                // inside it shares the clip. A 240 dp wide phone card gives a frame 135 dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    // applySize runs only when keyframeImage is present; otherwise the loader
                    // receives a null model along with the size-matched placeholder.
                    ImageLoader(
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        model = viewModel.keyframeImage?.applySize(keyframeSize),
                        contentDescription = viewModel.title,
                        bundle = rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.CROP,
                            placeHolderRes = keyframeSize.placeholderRes()
                        )
                    )
                    // Composed after the keyframe, so the logo sits above it in the bottom-start
                    // corner. With no logo, no second loader is created.
                    viewModel.logoImage?.let { logo ->
                        ImageLoader(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(8.dp)
                                .size(if (isTablet) 56.dp else 40.dp),
                            model = logo.applySize(logoSize),
                            contentDescription = logo.caption,
                            bundle = rememberImageLoaderBundle(scale = ImageLoaderContentScale.INSIDE)
                        )
                    }
                    // A rating value with no matching Rating gives null, and then no badge. The
                    // badge is composed last, so it sits on top at the top-end corner, with the
                    // rating's value as its description.
                    Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)?.let { rating ->
                        Image(
                            painter = painterResource(rating.icon),
                            contentDescription = rating.value,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(6.dp)
                                .size(16.dp)
                        )
                    }
                }
                // The eyelet adds an 8 dp gap below the image. Without it, the title's 4 dp top
                // padding is the only gap.
                viewModel.eyelet?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 8.dp),
                        style = overlineLeftWhiteMediumEmphasis.copy(color = textColor.copy(alpha = 0.7f)),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // The title is composed even when missing, as an empty string, and is limited to
                // two ellipsized lines.
                Text(
                    text = viewModel.title.orEmpty(),
                    modifier = Modifier.padding(top = 4.dp),
                    style = titolo9.copy(color = textColor),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
