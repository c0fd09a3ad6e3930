package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDuration
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Shows the video card frame when the collection allows it
@Composable
fun VideoCardV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    canDelete: Boolean,
    cornerRadius: Dp = 8.dp,
    hasBorder: Boolean = false,
    showGradient: Boolean = true,
    stateFlow: Flow<ColorSchema?>? = null,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    onClickCallback: OnClickCallback
) {
    // Only Mixed and Video collection view models can render a card; any other CollectionViewModel
    // subclass renders nothing.
    if (collectionViewModel is MixedCollectionViewModel) {
        when {
            // When lock icons are hidden, the card appears only while the on-air metadata is live.
            // When it is not live the slot stays empty rather than falling through to the later
            // branches.
            model.hideLocksStatusIcon -> {
                if (collectionViewModel.isLive(model.editorialMetadataOnAir)) {
                    // A null stateFlow becomes an empty flow, so collectAsState keeps its null
                    // initial value and no gradient is drawn.
                    CVideoCardFrameV2(
                        modifier = modifier,
                        model = model,
                        collectionViewModel = collectionViewModel,
                        type = type,
                        cornerRadius = cornerRadius,
                        canDelete = canDelete,
                        hasBorder = hasBorder,
                        showGradient = showGradient,
                        stateFlow = stateFlow ?: flowOf(),
                        textStyle = textStyle
                    )
                }
            }
            ((model.editorialMetadataOnAir.caresolId == CaResolId.UNKNOWN
                    || model.editorialMetadataOnAir.caresolId == CaResolId.NEED_AUTHENTICATION
                    || model.editorialMetadataOnAir.caresolId == CaResolId.PLUS_ABO_REQUIRED
                    ) && model.isLive) -> {
                // On non-home pages a restricted live item (unknown, needs authentication or
                // subscription required) is shown only while it is still live. On the home page it
                // is always shown.
                if (type != PageType.HOME) {
                    if (collectionViewModel.isLive(model.editorialMetadataOnAir)) {
                        CVideoCardFrameV2(
                            modifier = modifier,
                            model = model,
                            collectionViewModel = collectionViewModel,
                            type = type,
                            cornerRadius = cornerRadius,
                            canDelete = canDelete,
                            hasBorder = hasBorder,
                            showGradient = showGradient,
                            stateFlow = stateFlow ?: flowOf(),
                            textStyle = textStyle
                        )
                    }
                } else {
                    CVideoCardFrameV2(
                        modifier = modifier,
                        model = model,
                        collectionViewModel = collectionViewModel,
                        type = type,
                        cornerRadius = cornerRadius,
                        canDelete = canDelete,
                        hasBorder = hasBorder,
                        showGradient = showGradient,
                        stateFlow = stateFlow ?: flowOf(),
                        textStyle = textStyle
                    )
                }
            }
            else -> {
                // Items that are not live, or that have any other caresolId, are always shown in a
                // mixed collection.
                CVideoCardFrameV2(
                    modifier = modifier,
                    model = model,
                    collectionViewModel = collectionViewModel,
                    type = type,
                    cornerRadius = cornerRadius,
                    canDelete = canDelete,
                    hasBorder = hasBorder,
                    showGradient = showGradient,
                    stateFlow = stateFlow ?: flowOf(),
                    textStyle = textStyle
                )
            }
        }
    } else if (collectionViewModel is VideoCollectionViewModel && collectionViewModel.isLive(model.editorialMetadataOnAir)) {
        // Video collections show the card only for live on-air metadata. There is no fallback
        // branch.
        CVideoCardFrameV2(
            modifier = modifier,
            model = model,
            collectionViewModel = collectionViewModel,
            type = type,
            cornerRadius = cornerRadius,
            canDelete = canDelete,
            hasBorder = hasBorder,
            showGradient = showGradient,
            stateFlow = stateFlow ?: flowOf(),
            textStyle = textStyle
        )
    }
}

// Builds the card container according to the collection template
@Composable
private fun CVideoCardFrameV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    isDimmed: Boolean = false,
    canDelete: Boolean,
    cornerRadius: Dp,
    hasBorder: Boolean,
    showGradient: Boolean,
    stateFlow: Flow<ColorSchema?>,
    textStyle: TextStyle,
) {
    val isTablet by rememberIsTablet()
    // The phone size 126x72 and the tablet size 292x165 both keep roughly a 16:9 ratio, matching
    // the 360x203 and 652x367 keyframe sizes requested below.
    val targetWidth = if (isTablet) 292.dp else 126.dp
    val targetHeight = if (isTablet) 165.dp else 72.dp
    val imageSize = if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint() else
        EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    // With no keyframe, imageToLoad is null and the loader falls back to the placeholder for this
    // size.
    val imageToLoad: IImage? = model.keyframeImage?.applySize(imageSize)
    // Only mixed collections carry a template, so video collections always use the fixed-size
    // layout.
    val collectionTemplate = (collectionViewModel as? MixedCollectionViewModel)?.template
    val usesKeyframeNoText = collectionTemplate == CollectionTemplate.KEYFRAME_NOTEXT
    val stateColor by stateFlow.collectAsState(null)
    // Rebuilt only when the colour schema changes. It is null when there is no schema or
    // darkAccentColor does not convert, and then the gradient box is skipped.
    val gradientBrush = remember(stateColor) {
        (stateColor?.darkAccentColor).toColor()?.let {
            // The gradient is transparent over the top half and reaches the full accent colour at
            // 90% of the height. In a 56dp box that means about 28dp clear and full colour from
            // about 50dp.
            Brush.verticalGradient(
                0.5f to it.copy(alpha = 0f),
                0.9f to it
            )
        }
    }
    val cardModifier = modifier
        .then(
            if (usesKeyframeNoText) {
                // The keyframe-no-text card fills the parent width and its height comes from the
                // 16:9 image. It uses a 1dp border, where the fixed card uses 2dp.
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(cornerRadius))
                    .conditional(hasBorder) {
                        border(
                            BorderStroke(1.dp, ZeplinColors.white20),
                            RoundedCornerShape(cornerRadius)
                        )
                    }
            } else {
                Modifier
                    .size(
                        width = targetWidth,
                        height = targetHeight
                    )
                    .clip(RoundedCornerShape(cornerRadius))
                    .conditional(hasBorder) {
                        border(
                            BorderStroke(2.dp, ZeplinColors.white20),
                            RoundedCornerShape(cornerRadius)
                        )
                    }
            }
        )
    Box(
        modifier = cardModifier
    ) {
        Box {
            // Dimming is applied only in the keyframe-no-text layout. The fixed-size image ignores
            // isDimmed.
            val imageModifier = if (usesKeyframeNoText) {
                // 16:9 keyframe stretched to the available width
                Modifier
                    .alpha(if (isDimmed) 0.3f else 1f)
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(cornerRadius))
            } else {
                Modifier
                    .size(
                        width = targetWidth,
                        height = targetHeight
                    )
                    .clip(RoundedCornerShape(cornerRadius))
            }
            ImageLoader(
                modifier = imageModifier,
                url = imageToLoad,
                contentDescription = model.title,
                bundle = rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_BOUNDS,
                    placeHolderRes = imageSize.placeholderRes(),
                    targetSize = if (usesKeyframeNoText) {
                        // An unspecified size lets the loader size the image to the measured
                        // width, since the width is not known in advance here.
                        DpSize.Unspecified
                    } else {
                        DpSize(
                            width = targetWidth,
                            height = targetHeight
                        )
                    },
                    type = ImageLoaderType.GLIDE
                )
            )
            // The trash icon needs both flags. In the shown call path isDimmed keeps its default
            // of false, so the icon does not appear there.
            if (isDimmed && canDelete) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ic_trash),
                    contentDescription = ""
                )
            }
        }
        // The gradient is never drawn in the keyframe-no-text layout, even when showGradient is
        // true.
        if (gradientBrush != null && showGradient && !usesKeyframeNoText) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = gradientBrush,
                        shape = RoundedCornerShape(0.dp, 0.dp, cornerRadius, cornerRadius)
                    )
                    .clip(RoundedCornerShape(0.dp, 0.dp, cornerRadius, cornerRadius))
            )
        }
        // Channel and editorial labels share one position, so only one label is ever drawn.
        val dynamicLabelModifier = Modifier
            .align(Alignment.TopStart)
            .padding(
                start = if (isTablet) 8.dp else if (usesKeyframeNoText) 5.dp else 3.dp,
                top = if (isTablet) 8.dp else 5.dp
            )
        val editorialLabelState by rememberEditorialLabel(model.editorialLabels)
        val channelLabelState by rememberChannelLabel(
            model.channelLabels,
            type
        )
        // The channel label wins. The editorial label is shown only when the channel label state
        // is null.
        channelLabelState?.let {
            CDynamicLabel(
                modifier = dynamicLabelModifier,
                labelModel = it,
                isTablet = { isTablet }
            )
        } ?: editorialLabelState?.let {
            CDynamicLabel(
                modifier = dynamicLabelModifier,
                labelModel = it,
                isTablet = { isTablet }
            )
        }

        // The flag is remembered so it survives recomposition; the subscription below writes it
        // whenever the next_video info emits, and true means a non-null value arrived.
        val nextEpisodeGet = remember { mutableStateOf(false) }
        // A new CompositeDisposable and a new subscription are made on every recomposition.
        // Nothing in this function disposes them.
        val disposable = CompositeDisposable()
        val context = RTIUIKitCore.singleton()

        // The subscribe callback may run outside composition. It only writes the remembered state,
        // and that write triggers recomposition when the value changes.
        context.infoHelper
            .infoFor("next_video")
            .subscribe {
                nextEpisodeGet.value = it != null
            }.also { disqs ->
                disqs?.let {
                    disposable.add(it)
                }
            }

        // The overlays below exist only in the fixed-size layout. Phones show rating and episode
        // labels, and tablets show only the duration.
        if (!usesKeyframeNoText) {
            if (!isTablet) {
                CParentalControlRating(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 5.dp, end = 2.dp)
                        .height(12.dp),
                    rating = model.editorialMetadataRating
                )

                // Keyed on type, so the derived state is rebuilt when the page type changes.
                // Between changes it follows nextEpisodeGet.value.
                val showNextVideoLabel by remember(type) {
                    derivedStateOf {
                        nextEpisodeGet.value
                    }
                }

                // The next-video label takes priority: when both flags are true the text shows
                // key_next_video, not key_full_episode.
                if (showNextVideoLabel || model.isFullEpisode) {
                    // The 126dp width matches the phone card width, so the strip spans the whole
                    // card bottom.
                    Row(
                        modifier = Modifier
                            .width(126.dp)
                            .height(16.dp)
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(3.dp, 3.dp, 8.dp, 8.dp))
                            .background(ZeplinColors.white70),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(
                                id = if (showNextVideoLabel) R.string.key_next_video else R.string.key_full_episode
                            ).uppercase(),
                            maxLines = 1,
                            style = textStyle
                        )
                    }
                }
            } else {
                CDuration(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp),
                    duration = model.duration
                )
            }
        }
        // The progress bar is drawn last so it sits above the image, the gradient and the episode
        // strip at the bottom edge.
        CGradientProgressBar(
            modifier = Modifier
                .height(4.dp)
                .align(Alignment.BottomStart),
            progress = model.progressPercentage
        )
    }
}
