/*
 * Renders one video card in Jetpack Compose for either a VideoCardViewModel or a
 * MixedKeyframeViewModel. Each entry point turns its view model into a VideoCardModel and picks a
 * layout from the collection type, its layout attribute and whether the device is a tablet: a
 * sidebar layout, a fixed-width frame with the caption below, or a list layout with the frame
 * beside or above the caption. Taps go to the caller's handler as NavigationEvent or
 * DownloadInteractionEvent objects. In edit mode a tap removes the card from its user list
 * instead. Most text colors are resolved in the same order: the collection's own text color, then
 * the ColorSchema collected from the flow, then a fixed ZeplinColors or white fallback.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.label1
import it.mediaset.rtiuikitmplay.styles.label2CenterBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.label2CenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.overline
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDownload
import it.mediaset.rtiuikitmplay.view.compose.common.CDuration
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.common.CLogo
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.toVideoCardModel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Draws one video card: the sidebar layout inside a sidebar of a video collection, else the fixed
 * frame for horizontal rows (and tablet grids), else the list layout.
 */
@Composable
fun Compose(
    viewModel: VideoCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    isHorizontal: Boolean,
    isInsideSidebar: Boolean,
    downloadInfo: DownloadInfo?,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    colorSchemaFlow: Flow<ColorSchema?>,
    isEditMode: Boolean,
    removeFromUserList: () -> Unit,
) = with(viewModel) {
    // The alias is read twice: by the continue-watching check and by the layout choice below.
    val collection = collectionViewModel
    // Remembered with no key. Other resolver types count as not continue watching. The flag
    // decides removal on tap here, and it is passed on to the sidebar and fixed layouts, where it
    // decides whether the trash icon appears.
    val isNotContinueWatching by remember {
        derivedStateOf {
            (collection.collection as? UserListCollection)?.resolverType != ResolverType.CONTINUE_WATCHING.value
        }
    }
    // The caller's modifier becomes a single tap target for the whole card. The same clickable
    // modifier is handed to whichever layout is chosen, so the layouts only add their own tap for
    // the download icon.
    val clickableModifier = modifier.clearClickable {
        if (isEditMode) {
            // In edit mode a tap removes the card from its user list, except in the
            // continue-watching list, where the click does nothing.
            if (isNotContinueWatching) {
                removeFromUserList()
            }
        } else {
            // Copied to a local so the null check smart-casts. Navigation needs both a link and a
            // handler; without either, the tap does nothing.
            val link = link
            if (link != null && coreEventHandler != null) {
                coreEventHandler(NavigationEvent(this, link, null))
            }
        }
    }
    // The sidebar layout needs a VideoCollectionViewModel. The edit-mode flag and the
    // not-continue-watching flag go positionally into isTextOnSideBar and isEpgOnSideBar. The
    // sidebar frame receives them as isRemovable and isOfflineVideoList, so edit mode dims the
    // image, and edit mode outside continue watching also shows the trash icon.
    if (collection is VideoCollectionViewModel && isInsideSidebar) {
        CVideoCardSidebar(
            clickableModifier,
            collection,
            colorSchemaFlow,
            toVideoCardModel(),
            isEditMode,
            isNotContinueWatching
        )
    } else {
        // Worked cases: a horizontal grid on a phone falls to the list card. A horizontal grid on
        // a tablet and any horizontal non-grid row use the fixed card. Every vertical collection
        // uses the list card.
        val isTablet by rememberIsTablet()
        // Fixed frames are used unless the collection is a grid shown on a phone
        if (isHorizontal && (collection.attributes?.layout != CollectionLayout.GRID || isTablet)) {
            // Only the tablet-grid variant of the fixed card can show a download control. In every
            // other fixed card the visibility argument is false and the DownloadInfo is replaced
            // by null.
            val isTabletGrid = collection.attributes?.layout == CollectionLayout.GRID && isTablet
            // The positional arguments map onto CVideoCardFixed as follows: download visibility
            // goes to isPlaying, logoImage to imageOptions, isEditMode to isForceActive (which
            // dims the frame) and isNotContinueWatching to forcePlayerState (which, together with
            // the dim, shows the trash icon).
            CVideoCardFixed(
                clickableModifier,
                collection,
                toVideoCardModel(),
                colorSchemaFlow,
                page.type ?: PageType.UNKNOWN__,
                if (isTabletGrid) {
                    // Download needs the item's downloadEnabled to be exactly true (null counts as
                    // off) and the core's "download" feature flag to be on.
                    downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download")
                } else {
                    false
                },
                if (isTabletGrid) downloadInfo else null,
                {
                    // Download taps go out as a DownloadInteractionEvent through the same
                    // coreEventHandler used for navigation. They are dropped when there is no
                    // video item or no handler.
                    val videoItem = videoItem
                    if (videoItem != null && coreEventHandler != null) {
                        coreEventHandler(DownloadInteractionEvent(videoItem))
                    }
                },
                logoImage,
                isEditMode,
                isNotContinueWatching
            )
        } else {
            // The list card always receives the real DownloadInfo and decides download visibility
            // from the item flag and the feature flag alone. The two edit flags become the frame's
            // isEditMode and isDeleteActionEnabled.
            CVideoCardList(
                clickableModifier,
                collection,
                toVideoCardModel(),
                colorSchemaFlow,
                page.type ?: PageType.UNKNOWN__,
                downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download"),
                downloadInfo,
                {
                    val videoItem = videoItem
                    if (videoItem != null && coreEventHandler != null) {
                        coreEventHandler(DownloadInteractionEvent(videoItem))
                    }
                },
                isEditMode,
                isNotContinueWatching
            )
        }
    }
}

/**
 * Builds the list card in one of two ways. On tablets a ConstraintLayout stacks the frame over the
 * caption and can overlay a card logo. On phones a Row puts the frame at the start, then a
 * weighted caption, then a fixed slot for the download icon. The phone caption and download slot
 * are left out for the KEYFRAME_NOTEXT template, while the tablet layout always draws the caption.
 */
@Composable
fun CVideoCardList(
    modifier: Modifier = Modifier,
    collection: CollectionViewModel,
    model: VideoCardModel,
    colorSchemaFlow: Flow<ColorSchema?>,
    pageType: PageType,
    isDownloadVisible: Boolean,
    downloadInfo: DownloadInfo?,
    onDownloadTap: () -> Unit,
    isEditMode: Boolean,
    isDeleteActionEnabled: Boolean,
) {
    val isTablet by rememberIsTablet()
    // Reads the template from the collection attributes; only the phone branch consults it.
    val isCaptionHidden by remember {
        derivedStateOf { isKeyframeNoText(collection) }
    }
    if (isTablet) {
        ConstraintLayout(modifier = modifier) {
            val (frameRef, captionRef, logoRef, spareRef) = createRefs()
            // The frame is linked to the parent's top and start, and its bottom to the caption's
            // top, so the caption sits directly under it and starts at the frame's start edge.
            CVideoCardFrame(
                Modifier
                    .constrainAs(frameRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(captionRef.top)
                    }
                    .fixSize(collection),
                model,
                collection,
                pageType,
                isEditMode,
                isDeleteActionEnabled,
            )
            CVideoCardCaption(
                Modifier.constrainAs(captionRef) {
                    top.linkTo(frameRef.bottom)
                    start.linkTo(frameRef.start)
                },
                model,
                collection,
                colorSchemaFlow,
            )
            // The logo needs the SHOW_CARD_LOGO flag; a missing attribute or flag list goes
            // through safe(). It is a 48 dp rounded image anchored to the frame's top-end corner,
            // moved 10 dp down and inset 10 dp from the end.
            if (collection.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe()) {
                CLogo(
                    Modifier
                        .size(48.dp)
                        .constrainAs(logoRef) {
                            top.linkTo(frameRef.top)
                            end.linkTo(frameRef.end)
                        }
                        .offset(y = 10.dp)
                        .padding(end = 10.dp)
                        .clip(RoundedCornerShape(28.dp)),
                    model.logoImage,
                )
            }
        }
    } else {
        val density = LocalDensity.current
        // frameHeight starts as null, so on the first layout the caption takes its natural height.
        // Once the frame reports its size in dp, the state changes and the caption recomposes with
        // that height, which keeps the text block as tall as the image.
        var frameHeight by remember { mutableStateOf<Dp?>(null) }
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CVideoCardFrame(
                Modifier.onGloballyPositioned { coordinates ->
                    frameHeight = with(density) { coordinates.size.height.toDp() }
                },
                model,
                collection,
                pageType,
                isEditMode,
                isDeleteActionEnabled,
            )
            if (!isCaptionHidden) {
                CVideoCardCaption(
                    Modifier
                        .padding(start = 10.dp)
                        .weight(1f)
                        .conditionalNotNull(frameHeight) { base, height -> base.height(height) },
                    model,
                    collection,
                    colorSchemaFlow,
                )
                // This 32 dp box is drawn even when download is off, so captions get the same
                // width whether or not an icon is shown.
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (isDownloadVisible) {
                        val colorSchema by colorSchemaFlow.collectAsState(null)
                        // Keyed on the collection and the collected schema. The collection's text
                        // color wins over the schema's, and the result is null when neither
                        // supplies a color.
                        val iconColor by remember(collection, colorSchema) {
                            derivedStateOf {
                                collection.attributes?.textColor.toColor()
                                    ?: colorSchema?.textColor.toColor()
                            }
                        }
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Spacer(modifier = Modifier.width(8.dp))
                            // A tap reaches onDownloadTap only when DownloadInfo is known; with
                            // null info the icon is drawn but does nothing.
                            CDownload(Modifier.size(24.dp), iconColor) {
                                if (downloadInfo != null) onDownloadTap()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sidebar card: a fixed-size keyframe at the start and a caption weighted to fill the rest of the
 * row. The caption's start padding is 10 dp on a tablet that is not portrait-compact and 24 dp
 * otherwise. The two Boolean flags are forwarded unchanged as the frame's isRemovable and
 * isOfflineVideoList.
 */
@Composable
fun CVideoCardSidebar(
    modifier: Modifier = Modifier,
    collectionModel: CollectionViewModel,
    colorSchemeFlow: Flow<ColorSchema?>,
    videoCardModel: VideoCardModel,
    isTextOnSideBar: Boolean,
    isEpgOnSideBar: Boolean
) {
    val isTablet by rememberIsTablet()
    val isTabletPortraitCompact by rememberIsTabletPortraitCompact()
    Row(
        modifier = modifier
    ) {
        CVideoCardFrameSidebar(
            modifier = Modifier,
            model = videoCardModel,
            isRemovable = isTextOnSideBar,
            isOfflineVideoList = isEpgOnSideBar
        )
        CVideoCardSidebarCaption(
            modifier = Modifier
                .padding(start = if (isTablet && !isTabletPortraitCompact) 10.dp else 24.dp)
                .weight(1f),
            collectionModel = collectionModel,
            colorSchemeFlow = colorSchemeFlow,
            data = videoCardModel
        )
    }
}

/**
 * Sidebar caption, a column with 4 dp spacing. It shows an uppercased one-line eyelet at 40%
 * opacity and the title in up to three lines at full color. A missing eyelet or title becomes an
 * empty string, so both Text slots are always laid out.
 */
@Composable
private fun CVideoCardSidebarCaption(
    modifier: Modifier = Modifier,
    collectionModel: CollectionViewModel,
    colorSchemeFlow: Flow<ColorSchema?>,
    data: VideoCardModel
){
    // The flow is collected with a null initial value, so until it emits, the text falls back to
    // the collection color or to the white defaults.
    val colorSchema by colorSchemeFlow.collectAsState(initial = null)
    val isTablet by rememberIsTablet()
    val isTabletPortraitCompact by rememberIsTabletPortraitCompact()
    // The collection's text color takes precedence over the color schema
    val captionColor1 by remember(collectionModel) {
        derivedStateOf {
            collectionModel.attributes?.textColor.toColor()
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = data?.eyelet?.uppercase()?:"",
            style = overline.copy(captionColor1?.copy(alpha=0.40f)
                ?:colorSchema?.textColor?.toColor(alpha = 0.40f)
                ?: ZeplinColors.white40),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The top padding adds to the column's 4 dp spacing: 8 dp on a tablet that is not
        // portrait-compact, 4.8 dp otherwise.
        Text(
            text = data?.title?:"",
            style = titolo9.copy(captionColor1
                ?:colorSchema?.textColor?.toColor()
                ?: Color.White),
            modifier = Modifier.padding(top = if (isTablet && !isTabletPortraitCompact) 8.dp else 4.8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

// State readers and label bindings used by CVideoCardFrameFixed.
private fun fixedFlagIsTrue(state: State<Boolean>): Boolean {
   return state.value
}

/**
 * Reads the template from the attributes, so it applies to any collection view model. The check in
 * CVideoCardFrame instead needs a MixedCollectionViewModel.
 */
private fun isKeyframeNoText(model: CollectionViewModel): Boolean {
   return model.attributes?.template == CollectionTemplate.KEYFRAME_NOTEXT
}

private fun fixedSecondFlagIsTrue(state: State<Boolean>): Boolean {
   return state.value
}

/**
 * Returns the card's duration while the given state is false, and null once it is true.
 */
private fun fixedDurationOrNull(model: VideoCardModel, state: State<Boolean>): String? {
   return model.duration.takeUnless { fixedSecondFlagIsTrue(state) }
}

private fun fixedStringState(state: State<String?>): String? {
   return state.value
}

private fun fixedLabelFirst(state: State<LabelWrapper?>): LabelWrapper? {
   return state.value
}

private fun fixedLabelSecond(state: State<LabelWrapper?>): LabelWrapper? {
   return state.value
}

/**
 * Sets up a small video-card label without a subtitle at a fixed height of 20 on every device.
 * CVideoCardFrame instead uses 12 on phones.
 */
private fun bindFixedLabelSmall(wrapper: LabelWrapper, view: DynamicLabelView) {
   view.setupLabel(
      wrapper,
      DynamicLabelView.EImage.SMALL,
      DynamicLabelView.EViewType.VIDEO_CARD,
      false,
      20f
   )
}

/**
 * Used for the editorial label of fixed frames; its setup matches bindFixedLabelSmall argument for
 * argument, so both labels look the same.
 */
private fun bindFrameLabelSmall(wrapper: LabelWrapper, view: DynamicLabelView) {
   view.setupLabel(
      wrapper,
      DynamicLabelView.EImage.SMALL,
      DynamicLabelView.EViewType.VIDEO_CARD,
      false,
      20f
   )
}

private fun fixedFlagForLabel(state: State<Boolean>): Boolean {
   return state.value
}

/**
 * Sidebar thumbnail: a fixed 126×72 dp box holding the keyframe. The image is dimmed to 30% when
 * isRemovable is true, and a centered trash icon is added only when isOfflineVideoList is also
 * true.
 */
@Composable
private fun CVideoCardFrameSidebar(modifier: Modifier = Modifier, model: VideoCardModel, isRemovable: Boolean, isOfflineVideoList: Boolean) {
   val isTablet = rememberIsTablet()
   val isTabletPortraitCompact = rememberIsTabletPortraitCompact()
   val frameSize = remember {
      derivedStateOf { DpSize(126.dp, 72.dp) }
   }

   // A tablet that is not portrait-compact requests the 652x367 poster; every other device
   // requests the 360x203 one. The point is remembered against the two device flags, so it is
   // rebuilt only when they change.
   val imageSizeState = remember(isTablet.value, isTabletPortraitCompact.value) { derivedStateOf { (if (isTablet.value && !isTabletPortraitCompact.value) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint() } }
   val imageSize = imageSizeState.value

   // Keyed on the model and the requested size, so a new card or a change of device class builds a
   // new sized image. A card without a keyframe passes null to the loader.
   val imageKeyframe = remember(model, imageSizeState.value) { derivedStateOf { model.keyframeImage?.applySize(imageSizeState.value) } }

   Box(
      modifier = modifier.size(frameSize.value)
   ) {
      // The placeholder is derived from the same poster size, and FILL_BOUNDS stretches the image
      // over the whole rounded box.
      ImageLoader(
         modifier = modifier
            .alpha(if (isRemovable) 0.3f else 1.0f)
            .clip(RoundedCornerShape(8.dp)),
         model = imageKeyframe.value,
         contentDescription = model.title,
         bundle = rememberImageLoaderBundle(
            placeHolderRes = imageSize.placeholderRes(),
            scale = ImageLoaderContentScale.FILL_BOUNDS
         )
      )

      if (isOfflineVideoList && isRemovable) {
         Image(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center)
         )
      }
   }
}

/**
 * List-card thumbnail, 292×165 dp on tablets and 126×72 dp on phones. A MixedCollectionViewModel
 * with the KEYFRAME_NOTEXT template instead gets a full-width frame at about 16:9. Over the image
 * it draws a channel or editorial label. Phones add a parental rating and a next-video or
 * full-episode strip, tablets add the duration, and both are left out for KEYFRAME_NOTEXT. A
 * progress bar runs along the bottom in every case. The next-video state comes from an Rx
 * subscription to the core's "next_video" info.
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
    val height = if (isTablet) 165.dp else 72.dp
    // Tablets request the 652x367 poster and phones the 360x203 one; the same point also selects
    // the placeholder.
    val eImageSize = if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint() else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    val imgKeyframePoster = videoCardModel.keyframeImage?.applySize(eImageSize)
    // Only a MixedCollectionViewModel can be no-text here; other view models with that template
    // still get the fixed-size frame.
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
            // In the no-text frame the parent sets the width and 1.7777778 (about 16/9) sets the
            // height, so the image scales with the cell; only this variant is dimmed to 30% in
            // edit mode. The fixed variant repeats the outer size, so the loader gets an exact
            // target size, while the no-text variant passes an unspecified one.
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
            ImageLoader(
                imageModifier,
                imgKeyframePoster,
                videoCardModel.title,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_BOUNDS,
                    placeHolderRes = eImageSize.placeholderRes(),
                    targetSize = if (keyFrameNoText) DpSize.Unspecified else DpSize(width, height),
                    type = ImageLoaderType.GLIDE
                )
            )

            // The trash icon needs edit mode and deletion allowed. From the VideoCardViewModel
            // entry point, deletion is allowed when the list is not continue watching; the mixed
            // keyframe entry point always passes false.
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
        // The value just above, coverTopPadding, is used as the start inset: 8 dp on tablets, 5 dp
        // for no-text frames, 3 dp otherwise. labelTopPadding is the top inset: 8 dp on tablets, 5
        // dp on phones.
        val labelTopPadding = if (isTablet) 8.dp else 5.dp
        val labelModifier = Modifier
            .align(Alignment.TopStart)
            .padding(start = coverTopPadding, top = labelTopPadding)
        val editorialLabel by rememberEditorialLabel(videoCardModel.editorialLabels)
        val channelLabel by rememberChannelLabel(videoCardModel.channelLabels, type)

        // The channel label wins over the editorial label. Either one is drawn through
        // CDynamicLabel at height 20 on tablets and 12 on phones, small image, no subtitle.
        if (channelLabel != null) {
            CDynamicLabel(
                modifier = labelModifier,
                initialWrapper = channelLabel!!,
                updateLabel = { labelWrapper, view ->
                    view.setupLabel(
                        wrapper = labelWrapper,
                        pickImage = DynamicLabelView.EImage.SMALL,
                        viewType = DynamicLabelView.EViewType.VIDEO_CARD,
                        showSubtitle = false,
                        dpHeight = if (isTablet) 20f else 12f
                    )
                }
            )
        } else if (editorialLabel != null) {
            CDynamicLabel(
                modifier = labelModifier,
                initialWrapper = editorialLabel!!,
                updateLabel = { labelWrapper, view ->
                    view.setupLabel(
                        wrapper = labelWrapper,
                        pickImage = DynamicLabelView.EImage.SMALL,
                        viewType = DynamicLabelView.EViewType.VIDEO_CARD,
                        showSubtitle = false,
                        dpHeight = if (isTablet) 20f else 12f
                    )
                }
            )
        }

        /**
         * Strategy to show next video icon
         */

        val isNextVideo = remember { mutableStateOf(false) }
        // isNextVideo is remembered without a key, while the subscriber below is keyed on the card
        // model. infoFor is looked up again on every recomposition.
        val iObservable = RTIUIKitCore.singleton().infoHelper.infoFor("next_video")

        // The Consumer is rebuilt only when the card model changes. Each NextVideoInfo sets the
        // flag to whether its guid equals this card's guid, so a next video for another card
        // clears it. Other AdditionalInfo kinds are ignored.
        val updateStateLambda = remember(videoCardModel) {
            val update: (AdditionalInfo) -> Unit = { info: AdditionalInfo ->
                if (info is NextVideoInfo) {
                    isNextVideo.value = info.guid == videoCardModel.guid
                }
            }
            Consumer<AdditionalInfo> { update(it) }
        }

        // Disposable para suscripción al nextVideo Info
        DisposableEffect(updateStateLambda) {
            // The CompositeDisposable holds the subscription so that onDispose releases it when
            // the card leaves composition or the Consumer key changes; a null subscription is
            // simply not added.
            val disposable = CompositeDisposable()
            iObservable.subscribe(updateStateLambda)?.let { subscription ->
                disposable.add(subscription)
            }
            onDispose { disposable.dispose() }
        }

        // The no-text frame skips all of these overlays. Otherwise phones get the rating and the
        // bottom strip, and tablets get the duration in the top-end corner.
        if (!keyFrameNoText) {
            if (!isTablet) {
                //Parental Control Rating
                CParentalControlRating(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 5.dp, end = 2.dp)
                        .height(12.dp),
                    rating = videoCardModel.editorialMetadataRating.orEmpty()
                )

                // Detectar cambios en isNextVideo y en type
                val shouldShowNextVideo by remember(type) {
                    // Listing and listing_userlist pages never show the next-video strip. On other
                    // pages it follows isNextVideo, and because derivedStateOf reads it, updates
                    // from the subscription recompose the strip.
                    derivedStateOf {
                        if (type != PageType.listing && type != PageType.listing_userlist) {
                            isNextVideo.value
                        } else {
                            false
                        }
                    }
                }

                // Mostrar el componente cuando sea necesario
                if (shouldShowNextVideo || videoCardModel.isFullEpisode) {
                    Row(
                        modifier = Modifier
                            .width(126.dp)
                            .height(16.dp)
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
                            .background(ZeplinColors.white70),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Next video takes priority over full episode when both apply. The 126 dp
                        // strip matches the phone frame width, and its rounded bottom corners
                        // follow the image's 8 dp clip.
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
                    s = videoCardModel.duration,
                )
            }
        }

        // The progress bar is drawn in every variant with progressPercentage passed as is. The
        // fixed frame, by contrast, drops values outside 0..100.
        CGradientProgressBar(
            modifier = Modifier
                .height(4.dp)
                .align(Alignment.BottomStart),
            progress = videoCardModel.progressPercentage
        )
    }
}

/**
 * Fixed-width card: a framed keyframe on top and a caption below. The caption is left out when the
 * collection is a MixedCollectionViewModel with the KEYFRAME_NOTEXT template. Widths are 240 dp
 * (tablet) or 177 dp (phone) for playlists, and 292 or 240 dp for other templates. isPlaying
 * controls the caption's download icon. isForceActive dims the frame, and forcePlayerState,
 * together with the dim, shows the trash icon.
 */
@Composable
fun CVideoCardFixed(
    modifier: Modifier = Modifier,
    validationViewModel: CollectionViewModel,
    item: VideoCardModel,
    colorSchema: Flow<ColorSchema?>,
    pageType: PageType,
    isPlaying: Boolean,
    info: DownloadInfo?,
    onDownloadClickLister: () -> Unit,
    imageOptions: IImage?,
    isForceActive: Boolean,
    forcePlayerState: Boolean,
) {
    val isTablet by rememberIsTablet()

    val isPlaylist = (validationViewModel as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST
    val isKeyFrameNoText = (validationViewModel as? MixedCollectionViewModel)?.template == CollectionTemplate.KEYFRAME_NOTEXT

    val parent = modifier.width(
        when {
            isPlaylist -> if (isTablet) {
                240.dp
            } else {
                177.dp
            }

            else -> if (isTablet) {
                292.dp
            } else {
                240.dp
            }
        }
    )

    // Captions with fewer lines still take at least 80 dp. The top padding is 4 dp for playlists,
    // 16 dp on tablets and 8 dp on phones, with 2 dp side insets.
    val textOffset = Modifier
        .fillMaxWidth()
        .sizeIn(minHeight = (80).dp)
        .padding(start = 2.dp, top = if (isPlaylist) 4.dp else if (isTablet) 16.dp else 8.dp, end = 2.dp)

    Column(modifier = parent) {
        CVideoCardFrameFixed(
            modifier = Modifier.fillMaxWidth(),
            model = item,
            collectionViewModel = validationViewModel,
            pageType = pageType,
            image = imageOptions,
            showDim = isForceActive,
            showDeleteIcon = forcePlayerState,
        )
        if (!isKeyFrameNoText) {
            CVideoCardCaptionFixed(
                modifier = textOffset,
                resources = item,
                colorSchemaFlow = colorSchema,
                collection = validationViewModel,
                showDownload = isPlaying,
                downloadInfo = info,
                downloadClick = onDownloadClickLister
            )
        }


    }
}

// Framed video card: keyframe image, progress bar, subtitle badge, labels,
// brand logo, next-video caption and delete icon.
@Composable
private fun CVideoCardFrameFixed(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    pageType: PageType,
    image: IImage?,
    showDim: Boolean,
    showDeleteIcon: Boolean
) {
    val isTablet by rememberIsTablet()
    // True only for a VideoCollectionViewModel with the PLAYLIST template. In that case the brand
    // logo is hidden and the date badge keeps 8 dp insets even on tablets.
    val isListingTemplate = (collectionViewModel as? VideoCollectionViewModel)
        ?.template == CollectionTemplate.PLAYLIST
    val imageSize = (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
    // Brand logos request 120x120 on tablets and 72x72 on phones, independently of the keyframe
    // size.
    val brandSize = (if (isTablet) EIMAGE_SIZE.BRAND_LOGO_120x120 else EIMAGE_SIZE.BRAND_LOGO_72x72).toPoint()
    val keyframeUrl = model.keyframeImage?.applySize(imageSize)
    val brandLogoUrl = image?.applySize(brandSize)
    val showLogo = collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe() &&
            image != null && !isListingTemplate

    // Keyed on the model: the badge shows the day and month of the publish date; a card with no
    // publish date gets no badge.
    val cardSubtitle by remember(model) {
        derivedStateOf {
            // Example: a date whose Calendar.DATE is 5 and Calendar.MONTH is 2 gives "5/3".
            // Calendar.MONTH counts from 0, hence the +1, and Calendar.getInstance uses the
            // default time zone to split the date.
            model.publishDate?.let { date ->
                Calendar.getInstance().run {
                    time = date
                    "${get(Calendar.DATE)}/${get(Calendar.MONTH) + 1}"
                }
            }
        }
    }

    Box(modifier = modifier) {
        // Everything in this box is dimmed together when showDim is true. The trash icon is drawn
        // outside it, so it stays fully opaque.
        Box(modifier = Modifier.alpha(if (showDim) 0.3f else 1f)) {
            Box(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {
                // FIT keeps the whole keyframe inside the 16:9 area over a black background, so an
                // image with another ratio is letterboxed in black instead of cropped.
                ImageLoader(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    model = keyframeUrl,
                    contentDescription = model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FIT,
                        placeHolderRes = imageSize.placeholderRes()
                    )
                )

                // Progress is shown only when its integer value lies within 0..100. For example,
                // 45 draws a bar, while 120, -1 or null draw none.
                model.progressPercentage?.takeIf { it.toInt() in 0..100 }?.let { progress ->
                    CGradientProgressBar(
                        Modifier
                            .height(4.dp)
                            .align(Alignment.BottomStart),
                        progress.toInt()
                    )
                }
            }

            // The date badge uses 12 dp insets on tablets outside playlists and 8 dp otherwise, on
            // a 70% black rounded background.
            cardSubtitle?.let { subtitle ->
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.TopEnd)
                        .padding(
                            top = if (isTablet && !isListingTemplate) 12.dp else 8.dp,
                            end = if (isTablet && !isListingTemplate) 12.dp else 8.dp
                        )
                        .background(
                            ZeplinColors.black70,
                            RoundedCornerShape(3.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(6.dp, 6.dp, 6.dp, 5.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = label2CenterWhiteMediumEmphasis.copy(lineHeight = 0.sp)
                    )
                }
            }

            // The labels sit at the top-start corner with a 12 dp (tablet) or 8 dp (phone) inset,
            // opposite the date badge at the top end.
            val labelModifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = if (isTablet) 12.dp else 8.dp, start = if (isTablet) 12.dp else 8.dp)
            val editorialLabel by rememberEditorialLabel(model.editorialLabels)
            val channelLabel by rememberChannelLabel(model.channelLabels, pageType)
            // The channel label wins; the editorial label is drawn only when there is no channel
            // label, and both share the same top-start position. Both are set up as small video-card labels.
            channelLabel?.let { CDynamicLabel(modifier = labelModifier, initialWrapper = it) { w, v -> bindFixedLabelSmall(w, v) } }
                ?: editorialLabel?.let { CDynamicLabel(modifier = labelModifier, initialWrapper = it) { w, v -> bindFrameLabelSmall(w, v) } }

            if (showLogo) {
                // The 50 dp circular logo is aligned to the top end and pushed down by 120 dp on
                // tablets and 90 dp on phones, with the same end inset as the labels.
                ImageLoader(
                    modifier = Modifier
                        .padding(top = if (isTablet) 120.dp else 90.dp, end = if (isTablet) 12.dp else 8.dp)
                        .width(50.dp)
                        .height(50.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(50.dp / 2)),
                    model = brandLogoUrl,
                    contentDescription = image.caption,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = brandSize.placeholderRes()
                    )
                )
            }

            // Maps the shared "next_video" info to whether its guid matches this card, starting
            // from false. No subscription is managed here, unlike in CVideoCardFrame.
            val hasNextVideo by collectGlobalAdditionalInfo<NextVideoInfo, Boolean>("next_video", false) { it.guid == model.guid }
            // The 32 dp next-video bar appears only on tablets and never on listing or
            // listing_userlist pages; on phones this frame has no next-video indicator.
            if (isTablet &&
                pageType != PageType.listing &&
                pageType != PageType.listing_userlist &&
                hasNextVideo
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(32.dp)
                        .clip(RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                        .background(ZeplinColors.white70),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.key_next_video),
                        style = label1.copy(color = Color.Black.copy(alpha = 0.7f))
                    )
                }
            }
        }

        // Both flags are needed. From the VideoCardViewModel entry point that means edit mode on a
        // list that is not continue watching; the mixed keyframe entry point passes false for
        // both.
        if (showDim && showDeleteIcon) {
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_trash),
                contentDescription = ""
            )
        }
    }
}

// Caption of a video card: eyelet, title and a row with the full-episode badge,
// parental rating, editorial metadata and download control.
@Composable
private fun CVideoCardCaptionFixed(
    modifier: Modifier = Modifier,
    resources: VideoCardModel,
    colorSchemaFlow: Flow<ColorSchema?>,
    collection: CollectionViewModel,
    showDownload: Boolean,
    downloadInfo: DownloadInfo?,
    downloadClick: () -> Unit
) {
    // Playlist collections skip the whole row of badges, metadata and download below the title.
    val isPlaylist = (collection as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST
    val colorSchema by colorSchemaFlow.collectAsState(null)
    val isTablet = rememberIsTablet()

    // The eyelet is dropped when empty and for the VIDEO_BRANDED and VIDEO_BRANDED_CAROUSEL
    // templates. Missing attributes give a null template, which is not in the list, so the eyelet
    // still shows.
    val hasEyelet = !resources.eyelet.isNullOrEmpty() &&
        collection.attributes?.template !in listOf(
            CollectionTemplate.VIDEO_BRANDED,
            CollectionTemplate.VIDEO_BRANDED_CAROUSEL
        )
    val hasTitle = !resources.title.isNullOrEmpty()
    val hasFullEpisode = resources.isFullEpisode
    val hasSeason = !resources.editorialMetadata.isNullOrEmpty()
    val editorialMetadataRating = resources.editorialMetadataRating
    // A rating is shown only when the text is non-empty and maps to a ParentalControlRating; an
    // unrecognized value is hidden, not drawn blank.
    val hasRating = !editorialMetadataRating.isNullOrEmpty() &&
        ParentalControlRating.getParentalControlRatingFromValue(editorialMetadataRating, true) != null

    val collectionTextColor by remember(collection) {
        derivedStateOf { collection.attributes?.textColor.toColor() }
    }

    // Used as a height, not a width: the gap in dp between eyelet and title, 8 on tablets and 4 on
    // phones.
    val widthFactor = if (isTablet.value) 8f else 4f
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasEyelet) {
            // A fixed 16 dp line with the text centered vertically. Uppercasing with Locale.ROOT
            // gives the same result in every device language. The color is the collection color at
            // 70%, then the schema color at 70%, then white70.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16f.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = resources.eyelet!!.uppercase(Locale.ROOT),
                style = overlineLeftWhiteMediumEmphasis.copy(
                    color = collectionTextColor?.copy(0.7f) ?: colorSchema?.textColor.toColor(0.7f)
                        ?: ZeplinColors.white70,
                    lineHeight = 16.sp
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        if (hasTitle) {
            val textMeasurer = rememberTextMeasurer()

            val text = resources.title ?: ""
            val textStyle = body1DesktopLeftWhiteHighEmphasis.copy(
                color = collectionTextColor
                    ?: colorSchema?.textColor.toColor() ?: Color.Unspecified,
                letterSpacing = 0.sp
            )

            // The title is measured off-screen at the card's content width: 292 dp on tablets or
            // 240 dp on phones, converted to pixels and capped at two lines.
            val textWidth = (if (isTablet.value) 292.dp else 240.dp).toPx().toInt()

            // Remembered against the text only, so the same title reuses its first measurement
            // across recompositions.
            val textLayoutResult = remember(text) {
                return@remember textMeasurer.measure(
                    text = text,
                    style = textStyle,
                    maxLines = 2,
                    constraints = Constraints(maxWidth = textWidth)
                )
            }

            Spacer(modifier = Modifier.height(if (hasEyelet) widthFactor.dp else 0.dp))
            // A title that wraps to two lines reserves 40 dp, otherwise 20 dp, so a one-line title
            // keeps a steady height.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = if (textLayoutResult.lineCount == 2) 40f.dp else 20f.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = text,
                style = textStyle,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // The row's top padding is 12 dp (tablet) or 8 dp (phone) after an eyelet or title, and
        // zero when both are missing.
        if (!isPlaylist) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = when {
                        hasTitle || hasEyelet -> if (isTablet.value) 12f.dp else 8f.dp
                        else -> 0f.dp
                    }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The full-episode pill takes its colors from the schema only: the schema text
                // color at 40% as background (white40 fallback) and the schema background color at
                // 80% for the text. Without a pill, a 16 dp spacer keeps the row height.
                if (hasFullEpisode) {
                    Box(
                        modifier = Modifier
                            .height(16f.dp)
                            .clip(RoundedCornerShape(4f.dp))
                            .background(
                                color = colorSchema?.textColor?.toColor(0.4f)
                                    ?: ZeplinColors.white40
                            )

                    ) {
                        Text(
                            modifier = Modifier.padding(start = 4f.dp, end = 4f.dp, top = 1f.dp),
                            text = stringResource(id = R.string.key_full_episode).uppercase(Locale.ROOT),
                            style = label2LeftBlackMediumEmphasis.copy(
                                color = colorSchema?.bgColor?.toColor(0.8f) ?: label2LeftBlackMediumEmphasis.color
                            ),
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                } else {
                    Spacer(Modifier.height(16.dp))
                }

                // An 8 dp gap separates the rating from the pill only when the pill is present.
                if (hasRating) {
                    if (hasFullEpisode) {
                        Spacer(modifier = Modifier.width(8f.dp))
                    }

                    CParentalControlRating(
                        Modifier
                            .height(16f.dp),
                        editorialMetadataRating
                    )
                }

                // The editorial metadata is weighted to fill the rest of the row, which pushes the
                // download icon to the end. It is inset 8 dp when a pill or rating comes before
                // it.
                if (hasSeason) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (hasFullEpisode || hasRating) 8f.dp else 0f.dp)
                            .weight(1f),
                        text = resources.editorialMetadata ?: "",
                        style = captionLeftWhiteLowEmphasis.copy(
                            color = collectionTextColor?.copy(alpha = 0.4f) ?: colorSchema?.textColor.toColor(0.4f)
                                ?: ZeplinColors.white40
                        ),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                if (showDownload) {
                    // The icon color follows the collection color, then the schema color; it is
                    // remembered against both, so a new schema recolors the icon.
                    val schemaColor2 by remember(collectionTextColor, colorSchema) {
                        derivedStateOf { collectionTextColor ?: colorSchema?.textColor.toColor() }
                    }

                    // The click lambda ignores its argument and calls downloadClick only when
                    // DownloadInfo is present. It is remembered against both values, so CDownload
                    // gets the same instance until one of them changes.
                    CDownload(
                        Modifier.size(24f.dp),
                        schemaColor2,
                        remember(downloadInfo, downloadClick) {
                            { _ -> if (downloadInfo != null) downloadClick() }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Caption for the list card. On tablets, a 292 dp column shows the eyelet, the title and a row
 * with the full-episode badge, rating and editorial metadata. On phones, the column caps each text
 * at 58.6% of the screen width and shows only the eyelet, title and metadata, without badge or
 * rating.
 */
@Composable
internal fun CVideoCardCaption(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collection: CollectionViewModel,
    uiColorsFlow: Flow<ColorSchema?>
) {
    val density = LocalDensity.current
    val isTablet by rememberIsTablet()
    val schemaState = uiColorsFlow.collectAsState(initial = null)
    // Keyed on the collection, so a new collection recomputes its text color. schemaState holds
    // null until the flow emits, and the ZeplinColors or white fallbacks apply meanwhile.
    val attributesState = remember(collection) { derivedStateOf { collection.attributes?.textColor.toColor() } }

    if (isTablet) {
        Column(
            modifier = modifier.width(292.dp),
        ) {
            // The tablet branch checks only for null, so an empty eyelet or title still takes a
            // line plus its 9 dp or 13 dp bottom padding.
            if (model.eyelet != null) {
                Text(
                    modifier = Modifier.padding(bottom = 9.dp),
                    text = model.eyelet.orEmpty().uppercase(),
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.7f)
                            ?: schemaState.value?.textColor.toColor(0.7f)
                            ?: ZeplinColors.white70
                    ),
                )
            }
            if (model.title != null) {
                Text(
                    modifier = Modifier.padding(bottom = 13.dp),
                    text = model.title.orEmpty(),
                    style = body1DesktopLeftWhiteHighEmphasis.copy(
                        color = attributesState.value ?: schemaState.value?.textColor.toColor() ?: Color.White,
                        lineHeight = 18.sp,
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A rating is drawn only when it maps to a ParentalControlRating, while editorial
                // metadata is drawn whenever it is non-null, even when empty.
                val shouldShowParentalControlRating = ParentalControlRating.getParentalControlRatingFromValue(
                    model.editorialMetadataRating,
                    true
                ) != null
                val shouldShowEditorialMetadata = model.editorialMetadata != null


                // This badge always uses the fixed white40 background, whatever the collection or
                // schema colors.
                if (model.isFullEpisode) {
                    Box(
                        modifier = Modifier
                            .clip(shape = RoundedCornerShape(4.dp))
                            .background(color = ZeplinColors.white40)
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 2.5.dp),
                            text = stringResource(id = R.string.key_full_episode),
                            style = label2CenterBlackMediumEmphasis
                        )
                    }
                }
                if (shouldShowParentalControlRating) {
                    CParentalControlRating(
                        modifier = Modifier
                            .padding(start = if (model.isFullEpisode) 8.dp else 0.dp)
                            .height(16.dp),
                        rating = model.editorialMetadataRating.orEmpty(),
                    )
                }
                if (shouldShowEditorialMetadata) {
                    // The start inset is 8 dp when a badge or rating comes before the metadata in
                    // the row.
                    Text(
                        modifier = Modifier.padding(start = if (model.isFullEpisode || shouldShowParentalControlRating) 8.dp else 0.dp),
                        text = model.editorialMetadata.orEmpty(),
                        style = captionLeftWhiteLowEmphasis.copy(
                            color = attributesState.value?.copy(alpha = 0.4f)
                                ?: schemaState.value?.textColor.toColor(0.4f)
                                ?: ZeplinColors.white40
                        ),
                    )
                }

            }
        }
    } else {
        Column(
            modifier = modifier,
        ) {
            // Example: a screen 400 dp wide gives a 234.4 dp maximum for each text line.
            val maxWidthDp =
                (LocalConfiguration.current.screenWidthDp * 0.586).dp
            // Each field is kept only when isNotBlank, passed through safe(), is true. The phone
            // eyelet uses 40% opacity, not the 70% of the tablet branch.
            val eyelet = model.eyelet.takeIf { it?.isNotBlank().safe() }
            if (eyelet != null) {
                Text(
                    modifier = Modifier.widthIn(min = 0.dp, max = maxWidthDp),
                    text = eyelet.uppercase(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = overlineLeftWhiteMediumEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.4f)
                            ?: schemaState.value?.textColor.toColor(0.4f)
                            ?: ZeplinColors.white40,
                        letterSpacing = 1.25.sp,
                    ),
                )
            }
            val title = model.title.takeIf { it?.isNotBlank().safe() }
            if (title != null) {
                // The title gets up to two lines and keeps its 8 dp top gap even when there is no
                // eyelet above it.
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .widthIn(min = 0.dp, max = maxWidthDp),
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titolo9.copy(
                        color = attributesState.value ?: schemaState.value?.textColor.toColor() ?: Color.White,
                    ),
                )
            }
            val editorialMetadata = model.editorialMetadata.takeIf { it?.isNotBlank().safe() }
            if (editorialMetadata != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .widthIn(min = 0.dp, max = maxWidthDp),
                    text = editorialMetadata,
                    overflow = TextOverflow.Ellipsis,
                    style = captionLeftWhiteLowEmphasis.copy(
                        color = attributesState.value?.copy(alpha = 0.4f)
                            ?: schemaState.value?.textColor.toColor(0.4f)
                            ?: ZeplinColors.white40,
                        letterSpacing = 0.4.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Entry point for mixed keyframe cards. It makes the same choice between fixed and list cards as
 * the VideoCardViewModel entry point, except that backgroundRequired takes the place of
 * isHorizontal. Navigation and download events both go through onNavigate, and edit mode is never
 * active: every dim and delete flag passed on is false.
 */
@Composable
fun Compose(
    viewModel: MixedKeyframeViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    backgroundRequired: Boolean,
    onDownloadInfo: DownloadInfo?,
    onNavigate: ((CoreEvent) -> Unit)?,
    colorSchemaFlow: Flow<ColorSchema?>,
) {
    val keyframeModel = viewModel
    val collectionModel = collectionViewModel
    val downloadInfo = onDownloadInfo
    val isTablet by rememberIsTablet()

    // The click lambda is remembered against keyframeModel and onNavigate so the same instance
    // survives recomposition until either changes; without a link or a handler the tap sends
    // nothing.
    val composableAction = remember(keyframeModel, onNavigate) {
        {
            val link = keyframeModel.link
            if (link != null && onNavigate != null) {
                onNavigate(NavigationEvent(keyframeModel, link, null))
            }
        }
    }
    // Download taps are dropped when the card has no video item or no handler.
    val downloadAction = remember(keyframeModel, onNavigate) {
        {
            val videoItem = keyframeModel.videoItem
            if (videoItem != null && onNavigate != null) {
                onNavigate(DownloadInteractionEvent(videoItem))
            }
        }
    }

    // The whole card becomes one tap target for navigation; the download icon inside the card
    // handles its own tap through downloadAction.
    val baseModifier = modifier.clearClickable(composableAction)
    // Fixed cards are used outside grids, or in grids on tablets; everything else is a list card
    if (backgroundRequired && (
                collectionModel.attributes?.layout == CollectionLayout.GRID && isTablet ||
                        collectionModel.attributes?.layout != CollectionLayout.GRID)
    ) {
        // On this branch download is offered only in a tablet grid: outside a grid the download
        // is off and downloadInfo is forced to null, even when the model allows downloads.
        CVideoCardFixed(
            baseModifier,
            collectionModel,
            keyframeModel.toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            collectionModel.attributes?.layout == CollectionLayout.GRID
                    && isTablet
                    && keyframeModel.downloadEnabled == true
                    && RTIUIKitCore.singleton().featureFlags("download"),
            if (collectionModel.attributes?.layout == CollectionLayout.GRID && isTablet) downloadInfo else null,
            downloadAction,
            keyframeModel.logoImage,
            false,
            false,
        )
    } else {
        // List cards are used for phone grids or when backgroundRequired is false; download
        // follows only the model's downloadEnabled flag and the "download" feature flag, and
        // downloadInfo is passed through unchanged.
        CVideoCardList(
            baseModifier,
            collectionModel,
            keyframeModel.toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            keyframeModel.downloadEnabled == true && RTIUIKitCore.singleton()
                .featureFlags("download"),
            downloadInfo,
            downloadAction,
            false,
            false,
        )
    }
}
