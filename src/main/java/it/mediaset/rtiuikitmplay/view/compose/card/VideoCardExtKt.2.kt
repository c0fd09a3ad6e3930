package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2CenterBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDuration
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel

/**
 * Draws the keyframe thumbnail of a video card with its overlays stacked in one Box: the label,
 * the trash icon in edit mode, the next-video or full-episode badge or the duration, and the
 * progress bar.
 */
@Composable
internal fun CVideoCardFrame(
    modifier: Modifier = Modifier,
    videoCardModel: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    isEditMode: Boolean,
    canBeDeleted: Boolean
) {
    val isTablet by rememberIsTablet()

    /**
     * IMAGE SIZE
     */
    val width = if (isTablet) 292.dp else 126.dp
    // Tablet 292x165 and phone 126x72 are both close to 16:9.
    val height = if (isTablet) 165.dp else 72.dp
    // The requested keyframe resolution follows the device class, and the same size picks the
    // placeholder shown while loading.
    val eImageSize = if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint() else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    val imgKeyframePoster = videoCardModel.keyframeImage?.applySize(eImageSize)
    // The KEYFRAME_NOTEXT template of a MixedCollectionViewModel lets the card fill the available
    // width instead of using the fixed size; any other view model counts as false.
    val keyFrameNoText = (collectionViewModel as? MixedCollectionViewModel)?.template == CollectionTemplate.KEYFRAME_NOTEXT
    val modifierImage =
        if (keyFrameNoText) {
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
        } else {
            modifier
                .size(width = width, height = height)
                .clip(RoundedCornerShape(8.dp))
        }

    Box(
        modifier = modifierImage
    ) {
        //Image
        Box {
            // In the full-width template the height comes from a 16:9 ratio (1.7777778), so a
            // 320.dp wide card is 180.dp tall. Only this template dims the image in edit mode.
            val imageModifier = if (keyFrameNoText) {
                Modifier
                    .alpha(if (isEditMode) 0.3F else 1F)
                    .fillMaxWidth()
                    .aspectRatio(1.7777778f)
                    .clip(RoundedCornerShape(8.dp))
            } else {
                Modifier
                    .size(width = width, height = height)
                    .clip(RoundedCornerShape(8.dp))
            }
            // Without a fixed size the loader gets DpSize.Unspecified and the layout decides the
            // bounds. FILL_BOUNDS stretches the image to them.
            ImageLoader(
                imageModifier,
                imgKeyframePoster,
                videoCardModel.title,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_BOUNDS,
                    placeHolderRes = eImageSize.placeholderRes(),
                    targetSize = if (keyFrameNoText) DpSize.Unspecified else DpSize(width, height),
                    loaderType = ImageLoaderType.GLIDE
                )
            )

            // The trash icon shows only when edit mode is on and this card is deletable.
            if (isEditMode && canBeDeleted) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ic_trash),
                    contentDescription = ""
                )
            }
        }

        //Channel Label o Editorial Label
        val coverTopPadding = if (isTablet) 8.dp else if (keyFrameNoText) 5.dp else 3.dp
        // Label padding: tablet uses 8.dp on both axes. On phones the start padding is 5.dp in the
        // full-width template and 3.dp otherwise, and the top padding is 5.dp.
        val labelTopPadding = if (isTablet) 8.dp else 5.dp
        val labelModifier = Modifier
            .align(Alignment.TopStart)
            .padding(start = coverTopPadding, top = labelTopPadding)
        val editorialLabel by rememberEditorialLabel(videoCardModel.editorialLabels)
        val channelLabel by rememberChannelLabel(videoCardModel.channelLabels, type)

        // A channel label takes precedence and the editorial label shows only when there is no
        // channel label.
        if (channelLabel != null) {
            CDynamicLabel(
                modifier = labelModifier,
                labelWrapper = channelLabel,
                setup = { labelWrapper, view ->
                    view.setupLabel(
                        value = labelWrapper,
                        eImage = DynamicLabelView.EImage.SMALL,
                        eViewType = DynamicLabelView.EViewType.VIDEO_CARD,
                        resetMargins = false,
                        sizeInDp = if (isTablet) 20f else 12f
                    )
                }
            )
        } else if (editorialLabel != null) {
            CDynamicLabel(
                modifier = labelModifier,
                labelWrapper = editorialLabel,
                setup = { labelWrapper, view ->
                    view.setupLabel(
                        value = labelWrapper,
                        eImage = DynamicLabelView.EImage.SMALL,
                        eViewType = DynamicLabelView.EViewType.VIDEO_CARD,
                        resetMargins = false,
                        sizeInDp = if (isTablet) 20f else 12f
                    )
                }
            )
        }

        /**
         * Strategy to show next video icon
         */

        val isNextVideo = remember { mutableStateOf(false) }
        // Collects the subscription to the next-video info.
        val disposable = CompositeDisposable()
        // Stream of info published under the "next_video" key; only NextVideoInfo values affect
        // this card.
        val iObservable = RTIUIKitCore.singleton().infoHelper.infoFor("next_video")

        // Keyed on the model so a reused card slot compares against the current guid rather than
        // the guid it was first composed with.
        val updateStateLambda = remember(videoCardModel) {
            val update: (AdditionalInfo) -> Unit = { info: AdditionalInfo ->
                if (info is NextVideoInfo) {
                    // Each NextVideoInfo overwrites the flag, so the card shows the badge only
                    // while the latest announced guid matches its own and clears it once another
                    // guid arrives.
                    isNextVideo.value = info.guid == videoCardModel.guid
                }
            }
            Consumer<AdditionalInfo> { update(it) }
        }

        // Disposable para suscripción al nextVideo Info
        iObservable.subscribe(updateStateLambda)?.let { subscription ->
            disposable.add(subscription)
        }

        // The full-width template shows none of the rating, badge or duration overlays.
        if (!keyFrameNoText) {
            // Phones get the rating and the badge, tablets get only the duration.
            if (!isTablet) {
                //Parental Control Rating
                CParentalControlRating(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 5.dp, end = 2.dp)
                        .height(12.dp),
                    rating = videoCardModel.editorialMetadataRating
                )

                // Detectar cambios en isNextVideo y en type
                val shouldShowNextVideo by remember(type) {
                    // Recomputes only when isNextVideo changes; the remember key makes a change of
                    // type rebuild the derived state.
                    derivedStateOf {
                        // Listing pages never show the next-video badge, whatever the info stream
                        // says.
                        if (type != PageType.listing && type != PageType.listing_userlist) {
                            isNextVideo.value
                        } else {
                            false
                        }
                    }
                }

                // Mostrar el componente cuando sea necesario
                if (shouldShowNextVideo || videoCardModel.isFullEpisode) {
                    // 126.dp equals the phone card width, so the badge spans the whole thumbnail;
                    // this branch runs only on phones.
                    Row(
                        modifier = Modifier
                            .width(126.dp)
                            .height(16.dp)
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
                            .background(ZeplinColors.white70),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = if (shouldShowNextVideo) stringResource(R.string.key_next_video).uppercase() else stringResource(R.string.key_full_episode).uppercase(),
                            modifier = Modifier.fillMaxWidth(),
                            maxLines = 1,
                            style = label2CenterBlackMediumEmphasis
                        )
                    }
                }
            } else {
                CDuration(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp),
                    duration = videoCardModel.duration,
                )
            }
        }

        // Declared last so the progress bar draws above the image and the badge at the bottom
        // edge.
        CGradientProgressBar(
            modifier = Modifier
                .height(4.dp)
                .align(Alignment.BottomStart),
            progress = videoCardModel.progressPercentage
        )
    }
}
