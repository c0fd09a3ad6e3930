/*
 * Renders the V2 video cards of a collection with Jetpack Compose. ComposeV2 is the entry point:
 * it turns the collection's text color and the color schema flow into text styles, builds the
 * click and download callbacks, and picks one of two cards. The fixed card is CVideoCardFixedV2,
 * which stacks CVideoCardFrameFixedV2 over CVideoCardCaptionFixedV2; the list card is
 * CVideoCardListV2, which pairs CVideoCardFrameV2 with CVideoCardCaptionV2. Each composable
 * collects the color schema flow on its own with a null initial value, so its first composition
 * uses the fallback colors. Sizes switch on rememberIsTablet, and the frames can show a next-video
 * strip driven by the global "next_video" info.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import it.mediaset.rtiuikitmplay.view.compose.common.CLogo
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import java.util.Calendar
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDownload
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.platform.LocalConfiguration
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView
import java.util.Locale
import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.styles.label2CenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.TitleBigC
import it.mediaset.rtiuikitmplay.styles.TitleBigL
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitcore.type.CollectionFlag
import androidx.compose.runtime.State
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.DpSize
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitmplay.view.compose.common.CDuration
import kotlinx.coroutines.flow.flowOf
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.styles.bodyXSmall
import it.mediaset.rtiuikitmplay.styles.bodyXSmallOverline
import it.mediaset.rtiuikitmplay.styles.labelBaseXL
import it.mediaset.rtiuikitmplay.styles.labelBig
import it.mediaset.rtiuikitmplay.styles.TitleBaseL
import it.mediaset.rtiuikitmplay.view.compose.utils.toVideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel

// Fixed caption layout of a video card: eyelet, title, full-episode badge,
// rating, editorial metadata and download button.
@Composable
private fun CVideoCardCaptionFixedV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    flow: Flow<ColorSchema?>,
    collection: CollectionViewModel,
    enableDownload: Boolean,
    info: DownloadInfo?,
    dStart: () -> Unit,
    isPlaylistLike: Boolean,
    fontS: TextStyle,
    fontB: TextStyle,
    fontT: TextStyle,
    fontEMetadata: TextStyle,
    enableMetadataNewStyle: Boolean,
){
    // Playlist collections hide the whole badge, rating and metadata row below. The check only
    // succeeds when the collection is a VideoCollectionViewModel with the PLAYLIST template.
    val isPlaylist =  ((collection as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST)
    // Stays null until the flow emits, so the badge background falls back to white40 on the first
    // composition.
    val colorSchema by flow.collectAsState(initial = null)
    val isTablet by rememberIsTablet()
    val eyelet = model.eyelet
    // The eyelet needs non-empty text, and it is suppressed for the two branded video templates
    // whatever the model holds.
    val showEyelet = eyelet.isNullOrEmpty().not() && !listOf(CollectionTemplate.VIDEO_BRANDED, CollectionTemplate.VIDEO_BRANDED_CAROUSEL).contains(collection.attributes?.template)
    val title = model.title
    val showTitle = title.isNullOrEmpty().not()
    val showFullEpisode = model.isFullEpisode
    val showEditorialMetadata = model.editorialMetadata.isNullOrEmpty().not()
    val epgRating = model.editorialMetadataRating
    // A rating shows only when it is non-empty and ParentalControlRating recognises it. An unknown
    // value hides the rating badge instead of drawing an empty one.
    val showEpgRating = epgRating.isNullOrEmpty().not() && ParentalControlRating.getParentalControlRatingFromValue(epgRating, true) != null

    // Recomputed only for a new collection instance. It takes priority over the color schema for
    // the download tint below.
    val collectionTextColor by remember(collection) { derivedStateOf { collection.attributes?.textColor.toColor() } }
    // Gap between eyelet and title: 8dp on tablets, 4dp on phones.
    val spacing = if (isTablet) 8.dp else 4.dp
    val duration = model.duration
    Column(modifier = modifier.fillMaxWidth()) {
        if (showEyelet) {
            // The fixed 16dp height gives every eyelet line the same size. The non-null assertion
            // relies on showEyelet having checked the text.
            Text(
                text = eyelet!!.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontS
            )
        }
        if (showTitle) {
            val tm: TextMeasurer = rememberTextMeasurer()
            val titleText = model.title ?: ""
            // Pixel width matching CVideoCardFixedV2's non-playlist widths (292dp on tablets,
            // 240dp on phones), so the measured line count approximates what the Text below gets.
            val maxWidth = (if (isTablet) 292.dp else 240.dp).toPx().toInt()
            // Measured only to know whether the title wraps on two lines
            val textResultToObtainLines = remember(titleText) {
                // Measured with the same style and two-line cap as the Text below. The result is
                // cached per title string, so a change of style or screen density alone does not
                // remeasure it.
                tm.measure(
                    text = titleText,
                    style = fontB,
                    maxLines = 2,
                    constraints = Constraints(
                        maxWidth = maxWidth
                    )
                )
            }
            // The spacer only separates title from eyelet; without an eyelet the title starts at
            // the top.
            Spacer(Modifier.height(if (showEyelet) spacing else 0.dp))
            // A title measured at two lines gets at least 40dp and a one-line title at least 20dp.
            // Shorter text is centred vertically inside that height.
            Text(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = if (textResultToObtainLines.lineCount == 2) 40.dp else 20.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = fontB
            )
        }
        if (isPlaylist.not()) {
            // Top padding is 0 when neither eyelet nor title is drawn; otherwise it is 12dp on
            // tablets and 8dp on phones.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (!showTitle && !showEyelet) 0.dp else if (isTablet) 12.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showFullEpisode) {
                    // The badge background is the schema text color at a 0.4 factor, or white40
                    // before the schema arrives.
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorSchema?.textColor
                                    ?.toColor(0.4f)
                                ?: ZeplinColors.white40),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.key_full_episode).uppercase(),
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 1.dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = fontT
                        )
                    }
                } else {
                    // Without the badge, a 16dp-tall spacer keeps the row at the badge's height,
                    // so rating and metadata sit at the same height on cards with and without it.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                if (showEpgRating) {
                    // The 8dp gap appears only when a full-episode badge precedes the rating.
                    if (showFullEpisode) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    CParentalControlRating(
                        modifier = Modifier.height(16.dp),
                        epgRating,
                    )
                }
                // Logs both metadata variants under the "LrLogMeta" tag on every composition of
                // this row.
                filteredLog("LrLogMeta") { "editorialMetadata=${model.editorialMetadata} editorialMetadataV2=${model.editorialMetadataV2}" }
                // enableMetadataNewStyle picks editorialMetadataV2. If the chosen variant is null,
                // no text is drawn even when the other variant is set.
                val editorialMetadata = if (enableMetadataNewStyle) model.editorialMetadataV2 else model.editorialMetadata
                editorialMetadata?.let {
                    // The weight lets the metadata take the remaining row width and ellipsize on
                    // one line, leaving the download icon its 24dp after it.
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (showFullEpisode || showEpgRating) 8.dp else 0.dp)
                            .weight(1f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = fontEMetadata
                    )
                }

                if (enableDownload) {
                    // Prefers the collection text color and falls back to the schema text color.
                    // It is keyed on both, so the tint updates once the schema emits.
                    val downloadTint by remember(collectionTextColor, colorSchema) {
                        derivedStateOf { collectionTextColor ?: colorSchema?.textColor.toColor() }
                    }
                    // A tap ignores the argument CDownload passes and just calls dStart.
                    CDownload(modifier = Modifier.size(24.dp), color = downloadTint) { _ ->
                        dStart()
                    }
                }
            }
        }
    }
}

/**
 * Lays out the eyelet, title, and metadata under a video card, choosing the layout by device
 * class; the view model and colour schema flow are not read here.
 */
@Composable
internal fun CVideoCardCaptionV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    viewModel: CollectionViewModel,
    colorSchemaFlow: Flow<ColorSchema?>,
    textStyle: TextStyle,
    textStyle1: TextStyle,
    textStyle2: TextStyle,
    textStyle3: TextStyle,
) {
    // Tablets get a fixed 292dp column that includes the badge row. Phones get a width-capped
    // column with only eyelet, title and metadata.
    val isTablet by rememberIsTablet()
    if (isTablet) {
        Column(modifier = modifier.width(292.dp)) {
            // Any non-null eyelet is drawn on tablets, even a blank one, while the phone branch
            // skips blank strings.
            model.eyelet?.let {
                Text(
                    text = it.uppercase(Locale.ROOT),
                    modifier = Modifier.padding(bottom = 9.dp),
                    maxLines = 1,
                    style = textStyle,
                )
            }

            // The tablet title has no line limit or ellipsis, so a long title grows the card's
            // height.
            model.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(bottom = 13.dp),
                    style = textStyle1,
                )
            }

            val isFullEpisode = model.isFullEpisode
            // Parsed once here. A null result hides the rating and also drops the 8dp start
            // padding the metadata would otherwise get.
            val parentalControlRating = ParentalControlRating.getParentalControlRatingFromValue(
                model.editorialMetadataRating,
                true
            )
            Row(modifier = Modifier
                .align(Alignment.Start)
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This badge shows the string as is (not uppercased) on a fixed white40
                // background, unlike the fixed caption's badge.
                if (isFullEpisode) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(ZeplinColors.white40)
                    ) {
                        Text(
                            text = stringResource(R.string.key_full_episode),
                            modifier = Modifier.padding(horizontal = 2.5.dp),
                            style = textStyle2,
                        )
                    }
                }

                // The 8dp start padding applies only when the full-episode badge precedes the
                // rating.
                if (parentalControlRating != null) {
                    CParentalControlRating(
                        Modifier
                            .padding(start = if (isFullEpisode) 8.dp else 0.dp)
                            .height(16.dp),
                        model.editorialMetadataRating.orEmpty(),
                    )
                }

                // Tablets show only the v1 editorial metadata, with no line limit.
                model.editorialMetadata?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = if (isFullEpisode || parentalControlRating != null) 8.dp else 0.dp),
                        style = textStyle3,
                    )
                }
            }
        }
    } else {
        // Reads the current configuration, so a rotation or window resize recomposes with the new
        // width.
        val configuration = LocalConfiguration.current
        // Caption texts are limited to a share of the screen width
        val maxWidth = (configuration.screenWidthDp * 0.586).toFloat()
        Column(modifier = modifier) {
            model.eyelet?.let {
                // Blank strings are skipped, so a whitespace-only eyelet leaves no empty line.
                if (!it.isBlank()) {
                    Text(
                        text = it.uppercase(Locale.ROOT),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                        modifier = Modifier.widthIn(min = 0.dp, max = maxWidth.dp),
                    )
                }
            }

            model.title?.let {
                if (!it.isBlank()) {
                    // The 8dp top padding is applied even when no eyelet was drawn above the
                    // title.
                    Text(
                        text = it,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .widthIn(min = 0.dp, max = maxWidth.dp),
                        style = textStyle1,
                    )
                }
            }

            // The metadata has no maxLines here, so it can wrap; the width cap still applies.
            model.editorialMetadata?.let {
                if (!it.isBlank()) {
                    Text(text = it,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .widthIn(min = 0.dp, max = maxWidth.dp),
                        style = textStyle3,
                    )
                }
            }
        }
    }
}

/**
 * Joins both editorial metadata variants into one text. A null variant prints as "null" through
 * the string template.
 */
private fun VideoCardModel.buildMetadataLabel() =
    "Metadata poster v1: $editorialMetadata v2: $editorialMetadataV2"

/**
 * Wires an imperative DownloadListingImageView. The click listener is set on every call, but the
 * status changes only when download info exists, so a null info leaves the status the view already
 * shows.
 */
private fun bindDownloadView(
    downloadInfo: DownloadInfo?,
    onDownloadClick: () -> Unit,
    imageView: DownloadListingImageView,
) {
    imageView.setDownloadOnClickListener { onDownloadClick() }
    downloadInfo?.let {
        imageView.setStatus(it)
    }
}

/**
 * Fixed-width card with the frame over the caption. Playlist collections are 240dp wide on tablets
 * and 177dp on phones; all others are 292dp and 240dp. Arguments reach CVideoCardFrameFixedV2 by
 * position under other names: isLandscape becomes dimmed, displaySmallIcon becomes showTrash,
 * showChromecast becomes showChannelLogo, showThumbnail becomes hideBadge, and downloadIconSize
 * becomes the corner radius. Any reordering must follow the frame's parameter order.
 */
@Composable
fun CVideoCardFixedV2(
    modifier: Modifier = Modifier,
    model: CollectionViewModel,
    videoCard: VideoCardModel,
    flow: Flow<ColorSchema?>,
    type: PageType,
    showAction: Boolean,
    downloadInfo: DownloadInfo?,
    onAction: () -> Unit,
    image: IImage?,
    isLandscape: Boolean,
    displaySmallIcon: Boolean,
    fontUtxt: TextStyle,
    fontUdur: TextStyle,
    fontTitle: TextStyle,
    fontSubtitle: TextStyle,
    fontSeasonTitle: TextStyle,
    showChromecast: Boolean = false,
    showThumbnail: Boolean = false,
    downloadIconSize: Dp = 8.dp,
    showRecentAction: Boolean = false,
    isRemovable: Boolean = false,
    showSlidingPanelOnLandscape: Boolean = false,
    showSeason: Boolean = false,
    captionFlag: Boolean = false
) {
    val isTablet by rememberIsTablet()
    // Only a VideoCollectionViewModel with the PLAYLIST template counts as image-only. It gets the
    // narrower width and a 4dp caption gap.
    val isImageOnly =
        (model as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST
    val cardSize = when {
        isImageOnly -> {
            if (isTablet) 240.dp
            else 177.dp
        }

        else -> {
            if (isTablet) 292.dp
            else 240.dp
        }
    }

    // Keyframe-only collections show the frame without the caption below it
    val isThumbnailKeyFrame: Boolean =
        (model as? MixedCollectionViewModel)?.template == CollectionTemplate.KEYFRAME_NOTEXT
    Column(
        modifier = modifier
            .width(cardSize),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // More positional mappings: showRecentAction becomes showHeroLogo, isRemovable becomes
        // clipCard, showSlidingPanelOnLandscape becomes showFallbackLabel, and showSeason becomes
        // showSpacer. fontSeasonTitle styles the next-video strip.
        CVideoCardFrameFixedV2(
            Modifier.fillMaxWidth(),
            videoCard,
            model,
            type,
            image,
            isLandscape,
            displaySmallIcon,
            flow,
            isThumbnailKeyFrame,
            showChromecast,
            showThumbnail,
            downloadIconSize,
            showRecentAction,
            isRemovable,
            showSlidingPanelOnLandscape,
            showSeason,
            fontSeasonTitle
        )

        if (!isThumbnailKeyFrame) {
            // Caption arguments also map by position. showAction enables the download button and
            // onAction is its tap handler; showThumbnail arrives as isPlaylistLike. The four fonts
            // become the eyelet, title, badge and metadata styles, and captionFlag selects the v2
            // metadata. The caption reserves at least 80dp even when empty.
            CVideoCardCaptionFixedV2(
                Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 80.dp)
                    .padding(
                        start = 2.dp,
                        top = when {
                            // Playlists get a 4dp gap even on tablets; other cards get 16dp on
                            // tablets and 8dp on phones.
                            isImageOnly -> 4.dp
                            isTablet -> 16.dp
                            else -> 8.dp
                        },
                        end = 2.dp
                    ),
                videoCard,
                flow,
                model,
                showAction,
                downloadInfo,
                onAction,
                showThumbnail,
                fontUtxt,
                fontUdur,
                fontTitle,
                fontSubtitle,
                captionFlag
            )
        }
    }
}

// The badge of the fixed frame: day and month of the publish date, as the V1 fixed frame shows it;
// no publish date, no badge.
private val VideoCardModel.subtitle: String?
    get() = publishDate?.let { date ->
        Calendar.getInstance().run {
            // Calendar.MONTH counts from zero, hence the +1: a date of 5 March gives "5/3". The
            // day and month come from the default time zone of Calendar.getInstance.
            time = date
            "${get(Calendar.DATE)}/${get(Calendar.MONTH) + 1}"
        }
    }

/**
 * Fixed card frame. It layers a 16:9 keyframe with progress bar, an optional accent gradient with
 * hero logo or title, a date badge, the channel or editorial label, the channel logo, a round
 * brand logo, the next-video strip and a trash icon. dimmed lowers the inner frame to 30% opacity,
 * and the trash icon needs both dimmed and showTrash.
 */
@Composable
private fun CVideoCardFrameFixedV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    image: IImage?,
    dimmed: Boolean,
    showTrash: Boolean,
    colorFlow: Flow<ColorSchema?>,
    useKeyframeNoText: Boolean,
    showChannelLogo: Boolean,
    hideBadge: Boolean,
    cornerRadius: Dp,
    showHeroLogo: Boolean,
    clipCard: Boolean,
    showFallbackLabel: Boolean,
    showSpacer: Boolean,
    style: TextStyle
) {
    val isTablet by rememberIsTablet()

    val videoViewModel = (collectionViewModel as? VideoCollectionViewModel)
    val isPlaylistCollection = (videoViewModel?.template == CollectionTemplate.PLAYLIST)

    // The requested image sizes come from EIMAGE_SIZE and are larger on tablets. The same point
    // also picks the placeholder resource.
    val keyframeSize = (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
    val brandLogoSize = (if (isTablet) EIMAGE_SIZE.BRAND_LOGO_120x120 else EIMAGE_SIZE.BRAND_LOGO_72x72).toPoint()

    // Without-text mode loads keyframeNoTextV2Image; otherwise it loads keyframeImage. Either can
    // be null, leaving the placeholder.
    val keyframeImage = if (useKeyframeNoText) {
        model.keyframeNoTextV2Image?.applySize(keyframeSize)
    } else {
        model.keyframeImage?.applySize(keyframeSize)
    }

    // image is the brand logo. The same object supplies the caption used as the logo's content
    // description below.
    val brandImage = image?.applySize(brandLogoSize)

    // The brand logo needs the SHOW_CARD_LOGO flag, a non-null image and a non-playlist
    // collection, which is what lets the image!! below hold.
    val showLogo = collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe() && (image != null) && !isPlaylistCollection

    // Any collection flag at all turns the date badge on, not a specific one.
    val isFlagged by remember(collectionViewModel) {
        derivedStateOf { !collectionViewModel.attributes?.flags.isNullOrEmpty() }
    }
    // Badge text depends on the collection state, recomputed when the card model changes
    val badgeText by remember(model, isFlagged) {
        // For example, a flagged collection and a card published on 5 March give "5/3". An
        // unflagged collection or a missing publish date gives no badge.
        derivedStateOf { if (isFlagged) model.subtitle else null }
    }
    val lineColor = ZeplinColors.white20

    val colorSchema by colorFlow.collectAsState(initial = null)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The alpha covers everything inside this Box, so dimming fades keyframe, labels and
        // logos. The trash icon is drawn outside it and stays opaque.
        Box(
            modifier = Modifier.alpha(
                if (dimmed) 0.3f else 1f
            )
        ) {
            // The 1dp border is drawn only when clipCard is set, on the same rounded shape as the
            // clip.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .conditional(clipCard) {
                        border(1.dp, lineColor, RoundedCornerShape(cornerRadius))
                    }
            ) {
                // FIT scale inside a black 16:9 box shows the whole keyframe, with black bars when
                // the image ratio differs.
                ImageLoader(
                    Modifier
                        .background(color = Color.Black)
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    keyframeImage,
                    model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FIT,
                        placeHolderRes = keyframeSize.placeholderRes(),
                        type = ImageLoaderType.COIL
                    )
                )

                // Values outside 0..100 hide the bar. For example, 42.7 would become 42, while 150
                // or -1 draw nothing.
                val currentProgressPercentage = model.progressPercentage?.toInt()?.takeIf { it in 0..100 }
                currentProgressPercentage?.let {
                    CGradientProgressBar(
                        Modifier
                            .height(4.dp)
                            .align(Alignment.BottomStart),
                        it
                    )
                }

                if (useKeyframeNoText) {
                    // Logs on every composition in without-text mode, under "LrLogFallback".
                    filteredLog("LrLogFallback") {
                        "${model.title} => useKeyframeNoText=$useKeyframeNoText, isFallback=${model.keyframeNoTextV2IsFallback}"
                    }
                }

                // The overlay needs the flag, without-text mode, and a model that marks its
                // no-text keyframe as a fallback.
                if (showFallbackLabel && useKeyframeNoText && model.keyframeNoTextV2IsFallback.safe()) {
                    // The brush is rebuilt only when the schema changes, and it is null without a
                    // dark accent color, which skips the overlay. The color is solid at the left
                    // edge, 0.9 alpha at 15%, 0.4 at 35% and transparent from half the width
                    // onward.
                    val fallbackBrush = remember(colorSchema) {
                        colorSchema?.darkAccentColor.toColor()?.let {
                            Brush.horizontalGradient(
                                0.00f to it,
                                0.15f to it.copy(alpha = 0.9f),
                                0.35f to it.copy(alpha = 0.4f),
                                0.50f to it.copy(alpha = 0f)
                            )
                        }
                    }

                    fallbackBrush?.let { brush ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f)
                                .background(brush = brush, shape = RoundedCornerShape(cornerRadius))
                        ) {
                            // A bottom-left box of 118×62dp on tablets or 100×52dp on phones holds
                            // the hero logo, or the title when there is no hero logo.
                            if (showHeroLogo) {
                                Row(
                                    verticalAlignment = Alignment.Bottom,
                                    modifier = Modifier
                                        .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                                        .width(if (isTablet) 118.dp else 100.dp)
                                        .height(if (isTablet) 62.dp else 52.dp)
                                        .align(Alignment.BottomStart)
                                ) {
                                    val heroLogo = model.logoHeroImage

                                    if (heroLogo != null) {
                                        ImageLoader(
                                            Modifier.sizeIn(
                                                maxWidth = if (isTablet) 118.dp else 100.dp,
                                                maxHeight = if (isTablet) 62.dp else 52.dp
                                            ),
                                            heroLogo,
                                            model.title,
                                            rememberImageLoaderBundle(
                                                scale = ImageLoaderContentScale.FIT,
                                                placeHolderRes = null
                                            )
                                        )
                                    } else {
                                        // The title fallback has at most two lines. Its color is
                                        // the schema text color, or the style's own color before
                                        // the schema emits.
                                        Text(
                                            text = model.title.orEmpty(),
                                            modifier = Modifier,
                                            color = colorSchema?.textColor.toColor() ?: Color.Unspecified,
                                            textAlign = TextAlign.Start,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 2,
                                            style = if (isTablet) TitleBigL else TitleBigC,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // ComposeV2 passes true here (as showThumbnail), so on that path the date badge is
            // never drawn.
            if (!hideBadge) {
                badgeText?.let { text ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .wrapContentSize(Alignment.Center)
                            .align(Alignment.TopEnd)
                            .padding(
                                top = if (isTablet && !isPlaylistCollection) 12.dp else 8.dp,
                                end = if (isTablet && !isPlaylistCollection) 12.dp else 8.dp
                            )
                            .background(color = ZeplinColors.black70, RoundedCornerShape(3.dp))
                    ) {
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 5.dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = label2CenterWhiteMediumEmphasis.copy(lineHeight = 0.sp)
                        )
                    }
                }
            }

            Modifier
                .align(Alignment.TopStart)
                .padding(start = if (isTablet) 12.dp else 8.dp, top = if (isTablet) 12.dp else 8.dp)

            // Both labels are remembered from the model's label lists; the channel label also
            // depends on the page type.
            val editorialLabel by rememberEditorialLabel(model.editorialLabels)
            val channelLabel by rememberChannelLabel(model.channelLabels, type)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (isTablet) 12.dp else 8.dp,
                        top = if (isTablet) 12.dp else 8.dp,
                        end = if (isTablet) 12.dp else 8.dp
                    )
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The channel label wins, and the editorial label appears only when there is no
                // channel label. Each label takes weight 1 and ignores updates.
                channelLabel?.let { label ->
                    CDynamicLabel(
                        modifier = Modifier.weight(1f),
                        initialWrapper = label,
                        updateLabel = { _, _ -> },
                    )
                } ?: editorialLabel?.let { label ->
                    CDynamicLabel(
                        modifier = Modifier.weight(1f),
                        initialWrapper = label,
                        updateLabel = { _, _ -> },
                    )
                }

                // An empty weighted box that only claims a share of the row width.
                if (showSpacer) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {

                    }
                }

                // The channel logo box takes another weight-1 share, with the image aligned to its
                // end. With label, spacer and logo all present, the three split the row equally.
                if (showChannelLogo) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val channelImageTv = model.logoChannelTvImage
                        if (channelImageTv != null) {
                            ImageLoader(
                                Modifier.align(Alignment.CenterEnd),
                                channelImageTv,
                                "",
                                rememberImageLoaderBundle(
                                    scale = ImageLoaderContentScale.FIT,
                                    placeHolderRes = null
                                )
                            )
                        }
                    }

                }
            }

            // A 50dp circle (25dp corner radius) at the top end, pushed down by 120dp on tablets
            // and 90dp on phones.
            if (showLogo) {
                ImageLoader(
                    Modifier
                        .padding(
                            top = if (isTablet) 120.dp else 90.dp,
                            end = if (isTablet) 12.dp else 8.dp
                        )
                        .width(50.dp)
                        .height(50.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(25.dp)),
                    brandImage,
                    image!!.caption,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = brandLogoSize.placeholderRes()
                    )
                )
            }

            // Starts false and becomes true when the global "next_video" info matches this card's
            // guid.
            val nextVideoVisible by collectGlobalAdditionalInfo<NextVideoInfo, Boolean>("next_video", false) { it.guid == model.guid }

            // The strip appears only on tablets, and never on listing or listing_userlist pages.
            if (isTablet && type != PageType.listing && type != PageType.listing_userlist && nextVideoVisible) { // Non mostrare su tile nella listing
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(32.dp)
                        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 8.dp, bottomEnd = 8.dp))
                        .background(ZeplinColors.white70),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = stringResource(id = R.string.key_next_video), style = style)
                }
            }
        }

        // Centred on the outer Box, so the trash icon is not affected by the dimming alpha.
        val imageModifier = Modifier.align(Alignment.Center)

        if (dimmed && showTrash) {
            Image(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = "",
                modifier = imageModifier
            )
        }

    }
}

// True when the collection uses the keyframe template without text.
private fun isKeyframeNoText(collectionModel: CollectionViewModel): Boolean =
    collectionModel.attributes?.template == CollectionTemplate.KEYFRAME_NOTEXT

// Duration shown on the card, or null while the keyframe-without-text state is set.
private fun visibleDuration(model: VideoCardModel, keyframeNoText: State<Boolean>): String? {
    val duration = model.duration
    // For example, a duration of "12:30" is returned while the state is false, and null once it is
    // true.
    return if (!keyframeNoText.value) duration else null
}

// One-pixel-wide rounded border around the card.
@Composable
private fun Modifier.cardBorder(color: Color, cornerRadius: Dp): Modifier =
    border(1.dp, color, RoundedCornerShape(cornerRadius))

private fun noTextLogMessage(model: VideoCardModel, isKeyframeNoText: Boolean): String =
    "Video ${model.title} -> NoText: $isKeyframeNoText fallback: ${model.keyframeNoTextV2IsFallback}"

// Binds a label to its view with the small image and the video card layout.
private fun setupCardLabel(wrapper: LabelWrapper, view: DynamicLabelView) {
    // The last argument is fixed at 20 here, whereas CVideoCardFrameV2 passes 12 on phones.
    view.setupLabel(
        wrapper,
        DynamicLabelView.EImage.SMALL,
        DynamicLabelView.EViewType.VIDEO_CARD,
        false,
        20f
    )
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
    // Phone frames are 126×72dp and tablet frames 292×165dp, both close to 16:9.
    val isTablet by rememberIsTablet()
    val targetWidth = if (isTablet) 292.dp else 126.dp
    val targetHeight = if (isTablet) 165.dp else 72.dp
    val imageSize = if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint() else
        EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    // Always the regular keyframe, even in without-text mode.
    val imageToLoad: IImage? = model.keyframeImage?.applySize(imageSize)
    val collectionTemplate = (collectionViewModel as? MixedCollectionViewModel)?.template
    // Only a MixedCollectionViewModel with KEYFRAME_NOTEXT counts. In that mode the frame
    // stretches to full width at 16:9 instead of using the fixed size.
    val usesKeyframeNoText = collectionTemplate == CollectionTemplate.KEYFRAME_NOTEXT
    val stateColor by stateFlow.collectAsState(null)
    // A vertical gradient from transparent at half height to the solid dark accent at 90%. It is
    // null when the schema has no dark accent color.
    val gradientBrush = remember(stateColor) {
        (stateColor?.darkAccentColor).toColor()?.let {
            Brush.verticalGradient(
                0.5f to it.copy(alpha = 0f),
                0.9f to it
            )
        }
    }
    // The border is 1dp in without-text mode and 2dp otherwise, and it is drawn only with
    // hasBorder.
    val cardModifier = modifier
        .then(
            if (usesKeyframeNoText) {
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
            // Dimming changes opacity only in without-text mode; the fixed-size variant ignores
            // isDimmed for alpha.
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
            // FILL_BOUNDS with a fixed target size in normal mode. DpSize.Unspecified leaves the
            // size of the stretched image to the loader.
            ImageLoader(
                modifier = imageModifier,
                model = imageToLoad,
                contentDescription = model.title,
                bundle = rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_BOUNDS,
                    placeHolderRes = imageSize.placeholderRes(),
                    targetSize = if (usesKeyframeNoText) {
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
            // The trash icon needs both flags. ComposeV2 draws its list card out of edit mode, so
            // isDimmed is false there and the icon does not appear.
            if (isDimmed && canDelete) {
                Image(
                    modifier = Modifier
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ic_trash),
                    contentDescription = ""
                )
            }
        }
        // A 56dp bottom gradient, drawn only when requested, when a brush exists and outside
        // without-text mode.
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
        // Label inset: 8dp on tablets. On phones the top inset is 5dp, and the start inset is 5dp
        // in without-text mode or 3dp otherwise.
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
        // Channel label first, editorial label as fallback. Each update reapplies setupLabel with
        // size 20 on tablets and 12 on phones.
        channelLabelState?.let {
            CDynamicLabel(
                modifier = dynamicLabelModifier,
                initialWrapper = it,
                updateLabel = { wrapper, view ->
                    view.setupLabel(wrapper, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD, false, if (isTablet) 20f else 12f)
                }
            )
        } ?: editorialLabelState?.let {
            CDynamicLabel(
                modifier = dynamicLabelModifier,
                initialWrapper = it,
                updateLabel = { wrapper, view ->
                    view.setupLabel(wrapper, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD, false, if (isTablet) 20f else 12f)
                }
            )
        }

        // Tracks whether next-video info exists at all. Unlike the fixed frame, it does not
        // compare guids with this card.
        val nextEpisodeGet = remember { mutableStateOf(false) }
        // One CompositeDisposable and one subscription are made when the card enters composition,
        // and they are disposed when it leaves.
        DisposableEffect(Unit) {
            val disposable = CompositeDisposable()
            val context = RTIUIKitCore.singleton()

            context.infoHelper
                .infoFor("next_video")
                .subscribe {
                    // Set to whether the latest emitted info is non-null.
                    nextEpisodeGet.value = it != null
                }.also { disqs ->
                    disqs?.let {
                        disposable.add(it)
                    }
                }
            onDispose { disposable.dispose() }
        }

        // Without-text mode shows no rating, strip or duration; only the progress bar remains.
        if (!usesKeyframeNoText) {
            if (!isTablet) {
                // Phones draw the rating at the top end, 12dp tall. A missing rating is passed as
                // an empty string.
                CParentalControlRating(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 5.dp, end = 2.dp)
                        .height(12.dp),
                    rating = model.editorialMetadataRating.orEmpty()
                )

                // Keyed on type, but the value only reads nextEpisodeGet, so it follows that
                // state.
                val showNextVideoLabel by remember(type) {
                    derivedStateOf {
                        nextEpisodeGet.value
                    }
                }

                // Next video wins over full episode for the strip text; with neither, no strip is
                // drawn.
                if (showNextVideoLabel || model.isFullEpisode) {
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
                // Tablets show the duration at the top end instead of the rating and strip.
                CDuration(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp),
                    s = model.duration
                )
            }
        }
        // The progress is passed as is, without the 0..100 filter the fixed frame applies.
        CGradientProgressBar(
            modifier = Modifier
                .height(4.dp)
                .align(Alignment.BottomStart),
            progress = model.progressPercentage
        )
    }
}

/**
 * The V2 list card (CVideoCardList's twin): on tablets the caption stands under the frame with the
 * card logo on the frame (as CardContent, this card's decompiled constraint-layout content, places
 * them), on phones beside it with the download button at the end; a keyframe-without-text
 * collection shows the phone frame alone.
 */
@Composable
fun CVideoCardListV2(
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
    cornerRadius: Dp,
    hasBorder: Boolean,
    eyeletStyle: TextStyle,
    titleStyle: TextStyle,
    badgeStyle: TextStyle,
    stripStyle: TextStyle,
    metadataStyle: TextStyle,
    showGradient: Boolean,
) {
    val isTablet by rememberIsTablet()
    // Reads the template from collection.attributes, while the frame checks
    // MixedCollectionViewModel.template for the same mode.
    val isCaptionHidden by remember(collection) {
        derivedStateOf { isKeyframeNoText(collection) }
    }
    if (isTablet) {
        Column(modifier = modifier) {
            Box {
                // The tablet frame is sized by Modifier.fixSize(collection); the phone frame below
                // gets a plain Modifier.
                CVideoCardFrameV2(
                    Modifier.fixSize(collection), model, collection, pageType, isEditMode, isDeleteActionEnabled,
                    cornerRadius, hasBorder, showGradient, colorSchemaFlow, stripStyle,
                )
                // As on the V1 list card, the logo is drawn only on tablets and only when the
                // collection carries the card-logo flag.
                if (collection.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe()) {
                    // A 48dp logo shifted 10dp down; its 10dp end padding is taken inside that
                    // size.
                    CLogo(
                        Modifier
                            .align(Alignment.TopEnd)
                            .size(48.dp)
                            .offset(y = 10.dp)
                            .padding(end = 10.dp)
                            .clip(RoundedCornerShape(28.dp)),
                        model.logoImage,
                    )
                }
            }
            // On tablets the caption is not hidden for without-text collections, and no download
            // button is drawn.
            CVideoCardCaptionV2(
                Modifier, model, collection, colorSchemaFlow,
                eyeletStyle, titleStyle, badgeStyle, metadataStyle,
            )
        }
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CVideoCardFrameV2(
                Modifier, model, collection, pageType, isEditMode, isDeleteActionEnabled,
                cornerRadius, hasBorder, showGradient, colorSchemaFlow, stripStyle,
            )
            // On phones, without-text collections skip both the caption and the download slot.
            if (!isCaptionHidden) {
                CVideoCardCaptionV2(
                    Modifier
                        .padding(start = 10.dp)
                        .weight(1f),
                    model, collection, colorSchemaFlow,
                    eyeletStyle, titleStyle, badgeStyle, metadataStyle,
                )
                // The 32dp slot takes its room even when download is hidden, so the caption width
                // does not depend on download visibility.
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (isDownloadVisible) {
                        // The schema is collected only while the download button is shown.
                        val colorSchema by colorSchemaFlow.collectAsState(null)
                        // Collection text color first, schema text color second; null when neither
                        // is set.
                        val iconColor by remember(collection, colorSchema) {
                            derivedStateOf {
                                collection.attributes?.textColor.toColor() ?: colorSchema?.textColor.toColor()
                            }
                        }
                        Row {
                            Spacer(modifier = Modifier.width(8.dp))
                            CDownload(Modifier.size(24.dp), iconColor) {
                                // Taps are ignored while there is no download info.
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
 * Entry point for one MixedKeyframeViewModel item. The body runs with the view model as receiver,
 * so link, videoItem, downloadEnabled, logoImage and toVideoCardModel() all come from it.
 */
@Composable
fun ComposeV2(
    viewModel: MixedKeyframeViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    backgroundRequired: Boolean,
    onDownloadInfo: DownloadInfo?,
    onNavigate: ((CoreEvent) -> Unit)?,
    colorSchemaFlow: Flow<ColorSchema?>
) = with(viewModel) {
    val isTablet by rememberIsTablet()
    val colorSchema by colorSchemaFlow.collectAsState(null)
    val collectionTextColor by remember(collectionViewModel) {
        derivedStateOf { collectionViewModel.attributes?.textColor.toColor() }
    }

    // The collection text color wins over the color schema; white shades are the fallback
    val secondaryTextColor = collectionTextColor?.copy(alpha = 0.6f)
        ?: colorSchema?.textColor.toColor(0.6f)
        ?: ZeplinColors.white60
    // Same priority at 0.8 for eyelets. For example, a white collection color gives white at 0.8
    // alpha; with no colors at all the result is white80.
    val overlineTextColor = collectionTextColor?.copy(alpha = 0.8f)
        ?: colorSchema?.textColor.toColor(0.8f)
        ?: ZeplinColors.white80
    // Titles use the full color, with plain white as the last fallback.
    val titleTextColor = collectionTextColor
        ?: colorSchema?.textColor.toColor()
        ?: Color.White

    val black80 = ZeplinColors.black80
    // These styles reach the cards by position: overline for eyelets, title for titles, the
    // centred black labels for badges and strips, and secondary for metadata.
    val overlineStyle = bodyXSmallOverline.copy(color = overlineTextColor)
    val titleStyle = TitleBaseL.copy(color = titleTextColor)
    val centeredLabelStyle = labelBaseXL.copy(color = black80, textAlign = TextAlign.Center)
    val secondaryStyle = bodyXSmall.copy(color = secondaryTextColor)
    val bigLabelStyle = labelBig.copy(color = ZeplinColors.black80, textAlign = TextAlign.Center)
    val labelStyle = labelBaseXL.copy(color = black80)

    // Remembered per view model and callback. link is read at tap time, and a tap does nothing
    // without a link or a navigator.
    val onClick = remember(this, onNavigate) {
        {
            val navigationLink = link
            if (navigationLink != null && onNavigate != null) {
                onNavigate(NavigationEvent(this, navigationLink, null))
            }
        }
    }
    // The click covers the whole card, whichever layout is picked below.
    val clickableModifier = modifier.clearClickable(onClick)

    // Grid collections use the fixed card only on tablets; everything else falls back to the list card
    if (backgroundRequired && (collectionViewModel.attributes?.layout != CollectionLayout.GRID || isTablet)) {
        // Download features in the fixed card are enabled only for grid layouts on tablets.
        val gridOnTablet = collectionViewModel.attributes?.layout == CollectionLayout.GRID && isTablet
        // The trailing constants, by position: dimmed and trash off; channel logo on; date badge
        // hidden; 12dp corners; hero logo, border, accent overlay, spacer and v2 metadata all on.
        CVideoCardFixedV2(
            clickableModifier,
            collectionViewModel,
            toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            gridOnTablet && downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download"),
            if (gridOnTablet) onDownloadInfo else null,
            remember(this, onNavigate) {
                {
                    // A download tap sends DownloadInteractionEvent with the video item, and
                    // nothing when either the item or the navigator is missing.
                    val item = videoItem
                    if (item != null && onNavigate != null) {
                        onNavigate(DownloadInteractionEvent(item))
                    }
                }
            },
            logoImage,
            false,
            false,
            overlineStyle,
            titleStyle,
            centeredLabelStyle,
            secondaryStyle,
            bigLabelStyle,
            true,
            true,
            12.dp,
            true,
            true,
            true,
            true,
            true
        )
    } else {
        // The list card is never in edit mode and allows no deletion. It uses 12dp corners and a
        // border, without the bottom gradient. Download info is passed whatever the layout.
        CVideoCardListV2(
            clickableModifier,
            collectionViewModel,
            toVideoCardModel(),
            colorSchemaFlow,
            page.type ?: PageType.UNKNOWN__,
            (downloadEnabled ?: false) && RTIUIKitCore.singleton().featureFlags("download"),
            onDownloadInfo,
            remember(this, onNavigate) {
                {
                    val item = videoItem
                    if (item != null && onNavigate != null) {
                        onNavigate(DownloadInteractionEvent(item))
                    }
                }
            },
            false,
            false,
            12.dp,
            true,
            overlineStyle,
            titleStyle,
            labelStyle,
            centeredLabelStyle,
            secondaryStyle,
            false
        )
    }
}
