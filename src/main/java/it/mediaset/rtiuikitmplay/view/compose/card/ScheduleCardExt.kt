/*
 * Renders a schedule card in Jetpack Compose and picks one of four layouts from the comparing
 * flag, the collection template and whether the device is a tablet. The two compact cards (V1 and
 * V2) and the no-keyframe card show a keyframe image with a channel or editorial label, plus
 * on-air label, eyelet and title where the layout has them. The highlight card shows a header
 * image that crossfades into an inline preview player obtained from the PageHost, with mute
 * buttons, logo, texts and one call-to-action. Playback completion is stored in the
 * ElementStateBundle under a key built from the model's reusableID, so the player is not requested
 * again once it has finished. Label callbacks write the current label wrapper back onto the model,
 * and the Compose extension wraps everything in a whole-card click that navigates to the model's
 * link.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.conditionalBlock
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasisVariation
import it.mediaset.rtiuikitmplay.styles.headline4LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis2
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButton
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.getChannelLabelObservable
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel

/**
 * Chooses the layout. With isComparing true, any template other than SCHEDULE and KEYFRAME_NOTEXT,
 * including SCHEDULE_HIGHLIGHT and a null template, gets the highlight card. Otherwise tablets get
 * the no-keyframe card for KEYFRAME_NOTEXT and V1 for everything else, even SCHEDULE_HIGHLIGHT.
 * Phones get V2 for SCHEDULE_HIGHLIGHT, the no-keyframe card for KEYFRAME_NOTEXT and V1 otherwise.
 * For example, comparing with SCHEDULE on a phone falls through to V1.
 */
@Composable
fun CScheduleCard(
    modifier: Modifier,
    model: ScheduleCardViewModel,
    collection: CollectionViewModel,
    page: IPage,
    colorSchema: ColorSchema?,
    isComparing: Boolean,
    clickListener: (event: NavigationEvent) -> Unit,
    features: ElementStateBundle?,
    listener: PageHost?
) {
    // Read through a delegate, so the tablet flag is fetched at each composition and forwarded to
    // the chosen card.
    val isTablet by rememberIsTablet()
    val template = collection.attributes?.template
    // A null template passes both inequality checks, so in comparing mode a collection without
    // attributes still gets the highlight card.
    if (isComparing && template != CollectionTemplate.SCHEDULE && template != CollectionTemplate.KEYFRAME_NOTEXT) {
        CScheduleHighlightCard(
            modifier,
            clickListener,
            model,
            colorSchema,
            page,
            features,
            template,
            isTablet,
            listener
        )
    } else if (isTablet) {
        // The tablet flag is passed as a literal because this branch is only reached when isTablet
        // is true.
        if (template == CollectionTemplate.KEYFRAME_NOTEXT) {
            CScheduleNoKeyFrameCard(
                modifier,
                model,
                page.type,
                true
            )
        } else {
            CScheduleCardV1(
                modifier,
                model,
                colorSchema,
                page.type,
                true
            )
        }
    } else {
        // Phone branch: the same template choice as on tablets, except that SCHEDULE_HIGHLIGHT has
        // its own horizontal layout here.
        when (template) {
            CollectionTemplate.SCHEDULE_HIGHLIGHT -> {
                CScheduleCardV2(
                    modifier,
                    model,
                    colorSchema,
                    page.type
                )
            }

            CollectionTemplate.KEYFRAME_NOTEXT -> {
                CScheduleNoKeyFrameCard(
                    modifier,
                    model,
                    page.type,
                    false
                )
            }

            else -> {
                CScheduleCardV1(
                    modifier,
                    model,
                    colorSchema,
                    page.type,
                    false
                )
            }
        }
    }
}

/**
 * Vertical card with a fixed width of 292dp on tablets and 240dp on phones. It stacks the keyframe
 * image with a channel label on top, a row holding the on-air label and eyelet, and a single-line
 * title.
 */
@Composable
fun CScheduleCardV1(
    modifier: Modifier,
    model: ScheduleCardViewModel,
    colorSchema: ColorSchema?,
    pageType: PageType?,
    isTablet: Boolean
) {
    // The image is requested at the 360x203 poster size through applySize, and the loader's
    // targetSize matches it, while the box shown is smaller (292x164 or 240x136).
    val eImage = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
    // With no schema, no textColor or one parseColor cannot parse, the defaults further down are used.
    val textColor = colorSchema?.textColor.toColor()
    Column(
        modifier = modifier
            .width(if (isTablet) 292.dp else 240.dp)
            .wrapContentHeight()
    ) {
        Box {
            // Both branches of the block set an explicit size. Tablet gets 292x164, and phone
            // fills the 240dp column at 136dp high. The rounded clip is applied after the size, so
            // the corners match the final bounds.
            ImageLoader(
                Modifier
                    .conditionalBlock(isTablet) { m, _ ->
                        if (isTablet) m.width(292.dp).height(164.dp) else m.fillMaxWidth().height(136.dp)
                    }
                    .clip(RoundedCornerShape(8.dp)),
                model.keyframeImage?.applySize(eImage.toPoint()),
                model.title,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP,
                    targetSize = DpSize(360.dp, 203.dp)
                )
            )
            // Null channelLabels becomes an empty array. The current wrapper is passed in as the
            // starting value, and the callback stores each new wrapper back on the model, so a
            // later composition of this card starts from the latest label.
            CDynamicLabel(
                Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .align(Alignment.TopStart),
                getChannelLabelObservable(model.channelLabels ?: emptyArray(), pageType, false),
                model.channelLabelWrapper,
                { wrapper, view ->
                    model.channelLabelWrapper = wrapper
                    view.setupLabel(
                        wrapper,
                        DynamicLabelView.EImage.SMALL,
                        DynamicLabelView.EViewType.POSTER_CARD,
                        false,
                        18f
                    )
                }
            )
        }
        // Fixed 16dp gap between the image block and the text rows.
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When there is no on-air label, the eyelet starts at the row's left edge, because the
            // 10dp end padding belongs only to the label.
            model.additionalLabel?.let { label ->
                COnAirLabel(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .height(16.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    label = label,
                    style = label2LeftWhiteHighEmphasis
                )
            }
            // The eyelet takes the remaining width through weight(1f) and is truncated to one
            // line. A schema color is dimmed to 70% alpha, matching the white70 fallback.
            model.eyelet?.let { tagEyelets ->
                Text(
                    tagEyelets.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = textColor?.copy(alpha = 0.7f) ?: ZeplinColors.white70,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis2,
                )
            }
        }
        // A null title still renders as an empty Text, so the card keeps its height. The top gap
        // is 12dp on tablets and 8dp on phones.
        Text(
            model.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (isTablet) 12.dp else 8.dp),
            color = textColor ?: Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = body1DesktopLeftWhiteHighEmphasis,
        )
    }
}

/**
 * Horizontal phone card, used for SCHEDULE_HIGHLIGHT, with a 140dp-wide image on the left and a
 * column holding the eyelet row and a two-line title on the right.
 */
@Composable
fun CScheduleCardV2(
    modifier: Modifier,
    model: ScheduleCardViewModel,
    colorSchema: ColorSchema?,
    pageType: PageType?
) {
    val eImage = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
    // Same parsing as V1: a malformed textColor string falls back to the defaults.
    val textColor = colorSchema?.textColor.toColor()
    // Padding is applied inside the fixed 96dp height, so the content, including the image, gets
    // 96 - 16 = 80dp of height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .padding(start = 16.dp, bottom = 16.dp)
    ) {
        Box {
            // The image fills the 80dp content height at 140dp width. Crop scaling fills that box
            // from the 360x203 source.
            ImageLoader(
                Modifier
                    .fillMaxHeight()
                    .width(140.dp)
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp)),
                model.keyframeImage?.applySize(eImage.toPoint()),
                model.title,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP,
                    targetSize = DpSize(360.dp, 203.dp)
                )
            )
            // The label is inset 4dp rather than V1's 8dp and uses the VIDEO_CARD view type.
            CDynamicLabel(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 4.dp, top = 4.dp),
                getChannelLabelObservable(model.channelLabels ?: emptyArray(), pageType, false),
                model.channelLabelWrapper,
                { wrapper, view ->
                    model.channelLabelWrapper = wrapper
                    view.setupLabel(
                        wrapper,
                        DynamicLabelView.EImage.SMALL,
                        DynamicLabelView.EViewType.VIDEO_CARD,
                        false,
                        12f
                    )
                }
            )
        }
        // 8dp gap between the image and the text column. The text column takes all the remaining
        // row width.
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The eyelet is spaced from the on-air label only when that label is shown
                var eyeletStartPadding = 0.dp
                // The padding variable is assigned during the same composition, just before the
                // eyelet reads it. With an on-air label the eyelet starts 10dp from it, and
                // without one at 0dp.
                model.additionalLabel?.let {
                    COnAirLabel(
                        modifier = Modifier
                            .height(16.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        label = it,
                        style = label2LeftWhiteHighEmphasis
                    )
                    eyeletStartPadding = 10.dp
                }
                model.eyelet?.let {
                    // The eyelet fills the row and is tinted at 40% alpha of the schema color.
                    Text(
                        it.uppercase(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = eyeletStartPadding),
                        color = textColor?.copy(alpha = 0.4f) ?: ZeplinColors.white40,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = overlineLeftWhiteMediumEmphasis2,
                    )
                }
            }
            // Height is fixed at 40dp including the 4dp top padding, so a one-line and a two-line
            // title take the same space and the card height stays constant.
            Text(
                model.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(top = 4.dp),
                color = textColor ?: Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = body2MobileLeftWhiteHighEmphasis,
            )
        }
    }
}

/**
 * Full-width hero card used in comparing mode. It layers a header image, an inline player and a
 * gradient overlay, then places labels at the top, and logo, texts, CTA and mute controls at the
 * bottom. Player loading, completion tracking and mute state are all held here.
 */
@Composable
fun CScheduleHighlightCard(
    modifier: Modifier,
    clickListener: (event: NavigationEvent) -> Unit,
    model: ScheduleCardViewModel,
    colorSchema: ColorSchema?,
    page: IPage,
    features: ElementStateBundle?,
    template: CollectionTemplate?,
    isTablet: Boolean,
    listener: PageHost?
) {
    // Tablets request the wide 900x394 header and phones the 320x280 one. The same size drives
    // applySize and the loader's targetSize.
    val eImage = if (isTablet) {
        EIMAGE_SIZE.EDITORIAL_IMAGE_CONTENT_PREVIEW_900x394
    } else {
        EIMAGE_SIZE.EDITORIAL_IMAGE_CONTENT_PREVIEW_320x280
    }
    // Dark base color shared by every gradient in the card, so the image, the player area and the
    // overlay blend into one another.
    val backgroundColor = remember { Color(0xFF0A1014) }
    val horizontalPadding = if (isTablet) 24.dp else 16.dp
    // Playback starts muted. The flag lives only in this composition and is reset when the card
    // leaves it.
    var isPlayerMute by remember { mutableStateOf(true) }
    // One key per model, for example reusableID 42 gives "42_PLAYBACK_COMPLETED". It is both the
    // bundle key for completion and a restart key for the player coroutine.
    val playbackKey by remember { derivedStateOf { "${model.reusableID}_PLAYBACK_COMPLETED" } }
    // True once the player callback has stored completion under playbackKey in the features
    // bundle.
    val isPlaybackCompleted by rememberIsPlayerLoadCompleted(features, playbackKey)
    // Starts with no view and the player hidden, so the header image is what shows first.
    val initialStatePlayer = PlayerState(null, false, !isPlaybackCompleted)
    // Restarts whenever model, page or playbackKey change. If playback already completed, or there
    // is no listener, or the listener returns no view, the state stays at its initial value and
    // only the image is shown.
    val playerState by produceState(
        initialValue = initialStatePlayer,
        model,
        page,
        playbackKey
    ) {
        // Loads the inline preview player; the completed playback is stored so it is not shown again
        if (isPlaybackCompleted) return@produceState
        // The trailing lambda is the completion callback. It marks this card's key in the bundle
        // so later compositions skip the player.
        val playerView = listener?.createInlinePlayerView(model, page, template) {
            saveIsPlayerLoadCompleted(features, playbackKey)
        } ?: return@produceState
        // Publishing a state with a view and isPlayerVisible true starts the crossfade from the
        // image to the player.
        value = PlayerState(playerView, true, false)
    }

    // requiredHeight forces 480dp on tablets and 360dp on phones, whatever the parent allows.
    // Because the padding comes before the background, the bottom 16dp is left unpainted, for
    // example 344dp of black on a phone.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(if (isTablet) 480.dp else 360.dp)
            .padding(bottom = 16.dp)
            .background(Color.Black)
    ) {
        // Background layers in drawing order: header image, player, then the vertical overlay on
        // top of both.
        Box(modifier = Modifier.matchParentSize()) {
            // The image is shown while the player is hidden. Both layers use the same timings
            // (1000ms fade-in, 500ms fade-out), so their fades mirror each other.
            AnimatedVisibility(
                visible = !playerState.isPlayerVisible,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
                exit = fadeOut(animationSpec = tween(durationMillis = 500))
            ) {
                ImageLoader(
                    Modifier
                        .conditionalBlock(isTablet) { m, _ ->
                            if (isTablet) {
                                // On tablets the image fills the whole card.
                                m.fillMaxWidth().fillMaxHeight()
                            } else {
                                // On phones the image is fixed at 328dp high with an 8:7 ratio
                                // instead of filling the card.
                                m.fillMaxWidth().height(328.dp).aspectRatio(8f / 7f)
                            }
                        }
                        .drawTopRightRadialGradientWithContent(
                            listOf(
                                0.0f to backgroundColor.copy(alpha = 0.0f),
                                0.4f to backgroundColor.copy(alpha = 0.2f),
                                0.6f to backgroundColor.copy(alpha = 0.5f),
                                1.0f to backgroundColor.copy(alpha = 0.8f)
                            )
                        ),
                    model.headerImage?.applySize(eImage.toPoint()),
                    model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.CROP,
                        targetSize = DpSize(eImage.x.dp, eImage.y.dp)
                    )
                )
            }

            // Player layer. It is composed only while the player is visible or fading out, so the
            // AndroidView and the volume effect exist only then.
            AnimatedVisibility(
                visible = playerState.isPlayerVisible,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
                exit = fadeOut(animationSpec = tween(durationMillis = 500))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor)
                ) {
                    // Alpha follows the visibility flag with a 1000ms tween, on top of the
                    // surrounding fade.
                    val playerAlpha by animateFloatAsState(
                        if (playerState.isPlayerVisible) 1f else 0f,
                        animationSpec = tween(durationMillis = 1000)
                    )
                    // The video area is a 16:9 strip pinned to the top. The rest of the layer
                    // shows the flat background color.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .aspectRatio(16f / 9f)
                            .fillMaxWidth()
                            .drawTopRightRadialGradientWithContent(
                                listOf(
                                    0.0f to backgroundColor.copy(alpha = 0.0f),
                                    0.4f to backgroundColor.copy(alpha = 0.2f),
                                    0.6f to backgroundColor.copy(alpha = 0.5f),
                                    1.0f to backgroundColor.copy(alpha = 0.8f)
                                )
                            )
                    ) {
                        // The FrameLayout is created once. The update block adds
                        // playerState.playerView to it and runs again when the player state it
                        // reads changes.
                        AndroidView(
                            factory = { context -> FrameLayout(context) },
                            modifier = Modifier
                                .matchParentSize()
                                .alpha(playerAlpha),
                            update = { layout ->
                                layout.safeAddView(playerState.playerView, -1, -1)
                            }
                        )
                    }
                    // Reapplies the volume whenever a new player view arrives or the mute toggle
                    // flips; a view that is neither a PlayerView nor a remote player (the host's
                    // wrapper), or has no player, is ignored.
                    LaunchedEffect(playerState, isPlayerMute) {
                        (playerState.playerView as? PlayerView)?.player?.volume = if (isPlayerMute) 0f else 1f
                        (playerState.playerView as? IRemotePlayer)?.run { if (isPlayerMute) mute() else unmute() }
                    }
                }
            }

            // Vertical fade to the background color. While the player shows, it covers only the
            // 16:9 video strip, so the video's lower edge merges into the dark area below.
            // Otherwise it spans the whole card over the image.
            Box(
                modifier = Modifier
                    .thenBlock {
                        if (playerState.isPlayerVisible) {
                            align(Alignment.TopCenter).fillMaxWidth().aspectRatio(16f / 9f)
                        } else {
                            matchParentSize()
                        }
                    }
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                backgroundColor.copy(alpha = 0.0f),
                                backgroundColor.copy(alpha = 0.14f),
                                backgroundColor
                            )
                        )
                    )
            )
        }

        // Top labels start 80dp down on tablets and 60dp on phones, inset by the same horizontal
        // padding as the bottom block.
        Row(
            modifier = Modifier
                .padding(start = horizontalPadding, top = if (isTablet) 80.dp else 60.dp)
                .align(Alignment.TopStart)
        ) {
            // The 4dp spacer is emitted only together with the on-air label, so a lone channel
            // label sits flush at the start.
            model.additionalLabel?.let { label ->
                COnAirLabel(
                    modifier = Modifier.requiredHeight(20.dp),
                    label = label,
                    style = label2LeftWhiteHighEmphasis
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // Unlike the compact cards, the channel label here is skipped entirely for a null or
            // empty array, and it is fixed at 100x20dp.
            if (!model.channelLabels.isNullOrEmpty()) {
                CDynamicLabel(
                    Modifier
                        .width(100.dp)
                        .height(20.dp),
                    getChannelLabelObservable(model.channelLabels ?: emptyArray(), page.type, false),
                    model.channelLabelWrapper,
                    { wrapper, view ->
                        model.channelLabelWrapper = wrapper
                        view.setupLabel(
                            wrapper,
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false,
                            20f
                        )
                    }
                )
            }
        }

        // Bottom block: logo, then the title and description with the phone mute button, then the
        // CTA row with the tablet mute button.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = horizontalPadding)
        ) {
            // The logo is scaled with FIT inside maximum bounds taken from dimension resources,
            // and clipped so it cannot overflow them.
            ImageLoader(
                Modifier
                    .padding(bottom = if (isTablet) 24.dp else 12.dp)
                    .sizeIn(
                        maxWidth = dimensionResource(id = R.dimen.width_cage_logo),
                        maxHeight = dimensionResource(id = R.dimen.height_cage_logo)
                    )
                    .clipToBounds(),
                model.logoImage,
                model.title,
                rememberImageLoaderBundle(scale = ImageLoaderContentScale.FIT)
            )
            Box(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(end = 24.dp)
                ) {
                    // Blank titles are skipped. The gap under the title shrinks when a description
                    // follows, for example 12dp instead of 16dp on a phone.
                    model.title?.takeIf { it.isNotBlank() }?.let { title ->
                        val titleBottomPadding = if (model.description != null) {
                            if (isTablet) 18.dp else 12.dp
                        } else {
                            if (isTablet) 24.dp else 16.dp
                        }
                        Text(
                            title,
                            modifier = Modifier.padding(
                                end = horizontalPadding + (if (isTablet) 0.dp else 16.dp),
                                bottom = titleBottomPadding
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = if (isTablet) headline4LeftWhiteHighEmphasis else headline6LeftWhiteHighEmphasis
                        )
                    }
                    // On tablets the description is limited to 60% of the width. On phones it gets
                    // an extra 16dp end padding (16 + 16 = 32dp), the same as the title.
                    model.description?.let {
                        Text(
                            it,
                            modifier = Modifier
                                .padding(
                                    end = horizontalPadding + (if (isTablet) 0.dp else 16.dp),
                                    bottom = if (isTablet) 22.dp else 16.dp
                                )
                                .then(if (isTablet) Modifier.fillMaxWidth(0.6f) else Modifier),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = if (isTablet) body2MobileLeftWhiteHighEmphasisVariation.copy(
                                fontWeight = FontWeight.Normal
                            ) else body2MobileLeftWhiteHighEmphasis
                        )
                    }
                }
                // Phones show this mute button beside the texts (isVisible = !isTablet), and
                // tablets show the one in the CTA row. Both toggle the same isPlayerMute.
                CMuteButton(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = if (isTablet) 22.dp else 16.dp),
                    playerState,
                    isPlayerMute,
                    !isTablet,
                    { isPlayerMute = it }
                )
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                // Only the first CTA is used. If cardCtas is null or empty, the chain yields null
                // and a 16dp spacer takes its place. A null label renders as empty text.
                model.cardCtas?.let { ctas ->
                    ctas.getOrNull(0)?.let { link ->
                        CContentActionButton(
                            Modifier
                                .align(Alignment.CenterStart)
                                .padding(bottom = 16.dp)
                                .conditional(!isTablet) {
                                    // On phones the button stretches to full width, less the
                                    // horizontal padding.
                                    padding(end = horizontalPadding).fillMaxWidth()
                                },
                            link.label ?: "",
                            null as Int?,
                            selected = true,
                            onClick = { clickListener.invoke(NavigationEvent(model, link.toLink())) }
                        )
                    }
                } ?: Spacer(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .height(16.dp)
                )
                // Tablet mute button, aligned at the end of the CTA row, opposite the button.
                CMuteButton(
                    Modifier.align(Alignment.CenterEnd),
                    playerState,
                    isPlayerMute,
                    isTablet,
                    { isPlayerMute = it }
                )
            }
        }
    }
}

/**
 * Shows the toggle only while the player is visible and the caller allows it. A tap passes the
 * inverted flag to the caller, which owns the state. Its end padding comes from its own tablet
 * check, not from the caller.
 */
@Composable
private fun CMuteButton(
    modifier: Modifier,
    playerState: PlayerState,
    isPlayerMute: Boolean,
    isVisible: Boolean = true,
    setPlayerMute: (Boolean) -> Unit
) {
    val isTablet by rememberIsTablet()
    AnimatedVisibility(
        visible = playerState.isPlayerVisible && isVisible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
        exit = fadeOut(animationSpec = tween(durationMillis = 500))
    ) {
        IconButton(
            onClick = { setPlayerMute(!isPlayerMute) },
            modifier = Modifier
                .padding(end = if (isTablet) 24.dp else 16.dp)
                .size(24.dp)
                .background(Color.Transparent)
        ) {
            // The drawable is picked from the current mute flag. Color.Unspecified keeps the
            // drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(if (isPlayerMute) R.drawable.ic_volume_mute else R.drawable.ic_volume_full),
                contentDescription = "Volume Mute",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Draws the content, then paints a radial gradient over it, centered on the top-right corner with
 * a radius equal to the larger side. On a 360x203 box the radius is 360, so the bottom-left
 * corner, about 413 away, gets the last color stop, because Compose's default clamp tile mode
 * applies.
 */
private fun Modifier.drawTopRightRadialGradientWithContent(colorStops: List<Pair<Float, Color>>): Modifier =
    drawWithContent {
        drawContent()
        drawRect(
            Brush.radialGradient(
                *colorStops.toTypedArray(),
                center = Offset(size.width, 0.0f),
                radius = size.maxDimension
            )
        )
    }

/**
 * Remembered per bundle and key. safe() turns the bundle's nullable Boolean into the non-null
 * value this state exposes.
 */
@Composable
private fun rememberIsPlayerLoadCompleted(features: ElementStateBundle?, key: String): State<Boolean> =
    remember(features, key) { derivedStateOf { features?.getBoolean(key).safe() } }

/**
 * Does nothing without a bundle. The completion flag is written as true under the card's key.
 */
private fun saveIsPlayerLoadCompleted(stateBundle: ElementStateBundle?, key: String) {
    stateBundle?.putBoolean(key, true, false)
}

/**
 * Image-only card with the same fixed widths and image sizes as V1, but no text. It shows either a
 * channel label or an editorial label over the image.
 */
@Composable
fun CScheduleNoKeyFrameCard(
    modifier: Modifier,
    model: ScheduleCardViewModel,
    pageType: PageType?,
    isTablet: Boolean
) {
    val eImage = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
    Box(
        modifier = modifier
            .width(if (isTablet) 292.dp else 240.dp)
    ) {
        // Unlike V1, this adds a placeholder chosen from the image size, and takes the target size
        // from the same size value.
        ImageLoader(
            Modifier
                .conditionalBlock(isTablet) { m, _ ->
                    if (isTablet) m.width(292.dp).height(164.dp) else m.fillMaxWidth().height(136.dp)
                }
                .clip(RoundedCornerShape(8.dp)),
            model.keyframeImage?.applySize(eImage.toPoint()),
            model.title,
            rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP,
                placeHolderRes = eImage.toPoint().placeholderRes(),
                targetSize = eImage.toDpSize()
            )
        )
        // Computed from the model's editorial labels. It is used only when there are no channel
        // labels.
        val editorialLabel by rememberEditorialLabel(model.editorialLabels)
        // The channel label wins; the editorial label is shown only when there are no channel labels
        model.channelLabels?.let {
            // A non-null but empty channelLabels array still takes this branch, so the editorial
            // label is not shown in that case.
            CDynamicLabel(
                Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .width(132.dp)
                    .align(Alignment.TopStart),
                getChannelLabelObservable(model.channelLabels ?: emptyArray(), pageType, false),
                model.channelLabelWrapper,
                { wrapper, view ->
                    model.channelLabelWrapper = wrapper
                    view.setupLabel(
                        wrapper,
                        DynamicLabelView.EImage.SMALL,
                        DynamicLabelView.EViewType.POSTER_CARD,
                        false,
                        18f
                    )
                }
            )
        } ?: run {
            // The editorial label starts from its own wrapper and does not write back to the
            // model, unlike the channel label.
            editorialLabel?.let {
                CDynamicLabel(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .width(132.dp)
                        .align(Alignment.TopStart),
                    initialWrapper = it,
                    updateLabel = { wrapper, view ->
                        view.setupLabel(
                            wrapper,
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.VIDEO_CARD,
                            false,
                            20f
                        )
                    }
                )
            }
        }
    }
}

/**
 * Entry point on the model. It wraps the card's modifier in a whole-card click and forwards
 * everything else. In comparing mode with SCHEDULE_HIGHLIGHT the card click is ignored, so
 * navigation happens only through the CTA. Other comparing templates keep both the card click and
 * the CTA.
 */
@Composable
fun ScheduleCardViewModel.Compose(
    modifier: Modifier,
    collection: CollectionViewModel,
    page: IPage,
    colorSchema: ColorSchema?,
    clickListener: (event: NavigationEvent) -> Unit,
    isComparing: Boolean,
    features: ElementStateBundle?,
    listener: PageHost?
) = CScheduleCard(
    modifier = modifier.clearClickable {
        if (isComparing && collection.attributes?.template == CollectionTemplate.SCHEDULE_HIGHLIGHT) return@clearClickable
        // With no link, a tap does nothing.
        link?.let {
            clickListener.invoke(NavigationEvent(this, it, null))
        }
    },
    model = this,
    collection = collection,
    page = page,
    colorSchema = colorSchema,
    isComparing = isComparing,
    clickListener = clickListener,
    features = features,
    listener = listener
)
