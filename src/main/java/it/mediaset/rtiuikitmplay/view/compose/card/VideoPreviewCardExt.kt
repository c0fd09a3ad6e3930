/*
 * Builds a video preview card in Compose from a VideoPreviewViewModel: an eyelet, a title, an
 * optional description, a 16:9 player area and up to two call-to-action buttons. Compose picks the
 * image size, padding and layout from whether the device is a tablet. It takes the primary and
 * secondary links from the first two entries of viewModel.ctas and wraps their actions in lambdas
 * that it passes to CCardCtas. On tablets the player sits beside the text column and takes that
 * column's measured height; on phones the parts stack vertically. All navigation leaves through
 * the single onNavigate callback as NavigationEvent or UserListEvent objects.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.conditionalBlock
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1LeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.captionVodLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.secondaryCompoundButtonLabel
import it.mediaset.rtiuikitmplay.styles.titolo4Titolo4M
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel

/**
 * Every tap handler built here checks onNavigate before use, so passing null for it turns the
 * card, continue and CTA taps into no-ops. The one exception is onTrayVisibilityChanged in the
 * remove branch, which still runs. A null schema makes each color fall back to a fixed
 * ZeplinColors or white value.
 */
@Composable
fun Compose(
    viewModel: VideoPreviewViewModel,
    customModifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    showImagePlaceHolder: Boolean,
    loading: Boolean,
    showWatchlistCta: Boolean,
    onTrayVisibilityChanged: () -> Unit,
    onKeyUp: () -> Unit,
    imagePlayer: View?,
    onNavigate: ((Any) -> Unit)?,
    schema: ColorSchema?
) {
    val isTablet by rememberIsTablet()

    // The same Point is used twice: to size the keyframe request and, in CCardPlayer, to choose
    // the placeholder drawable. The two must stay in step.
    val imagePlayerSize =
        (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
    // When the view model has no keyframe image, ImageLoader receives a null model.
    val imagePlayerModel = viewModel.keyframeImage?.applySize(imagePlayerSize)

    val contentPadding =
        if (isTablet) PaddingValues(24.dp, 32.dp, 24.dp, 32.dp) else PaddingValues(16.dp, 24.dp, 16.dp, 24.dp)

    // The primary CTA is always the first entry of ctas. It is null when the list is null or
    // empty, which hides the primary button in CCardCtas.
    val primaryLink = if (!viewModel.ctas.isNullOrEmpty()) {
        viewModel.ctas?.get(0)
    } else null
    val primaryLabel = primaryLink?.let { it.label }
    val primaryGoModel = primaryLink?.toLink()
    // This only navigates when the first CTA produced a link through toLink() and a callback
    // exists. Otherwise the button is still drawn, but tapping it does nothing.
    val primaryCtaAction = {
        if (primaryGoModel != null && onNavigate != null) {
            onNavigate(NavigationEvent(viewModel, primaryGoModel))
        }
    }

    // The secondary CTA exists only when ctas holds at least two entries. For example, a list of
    // one gives a primary button and no secondary button or spacer.
    val secondaryLink = if (!viewModel.ctas.isNullOrEmpty()) {
        if (viewModel.ctas?.size!! > 1) {
            viewModel.ctas?.get(1)
        } else null
    } else null
    val secondaryLabel = secondaryLink?.let { it.label }
    val secondaryGoModel = secondaryLink?.toLink()
    // The order of the branches matters. When showWatchlistCta is true and a guid exists, the
    // button sends a watchlist remove event whatever the link says, then calls
    // onTrayVisibilityChanged. A link value of "add-my-list" sends an add event without the tray
    // callback. Any other secondary link navigates normally. A null guid skips both watchlist
    // branches.
    val addToWatchList = {
        if (showWatchlistCta && viewModel.guid != null) {
            onNavigate?.invoke(
                UserListEvent(UserListAction.remove, UserList.watchlist, viewModel.guid!!)
            )
            onTrayVisibilityChanged()
        } else if (secondaryLink?.value == "add-my-list" && viewModel.guid != null) {
            onNavigate?.invoke(
                UserListEvent(UserListAction.add, UserList.watchlist, viewModel.guid!!)
            )
        } else if (secondaryGoModel != null && onNavigate != null) {
            onNavigate(NavigationEvent(viewModel, secondaryGoModel))
        }
    }

    Column(modifier = customModifier.padding(contentPadding)) {
        if (isTablet) {
            val density = LocalDensity.current
            var coverHeightPx by remember { mutableFloatStateOf(0f) }
            // coverHeight starts at 0.dp, so on the first frame the tablet player has zero height.
            // It only grows after onGloballyPositioned reports the text column's height and the
            // state change recomposes.
            var coverHeight by remember { mutableStateOf(0.dp) }
            Row(verticalAlignment = Alignment.Top) {
                // The player's height is pinned to the measured text column. Its width then
                // follows from fillMaxHeight with the 16:9 aspectRatio inside CCardPlayer.
                CCardPlayer(
                    viewModel = viewModel,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .height(coverHeight),
                    showImagePlaceHolder = showImagePlaceHolder,
                    loading = loading,
                    imagePlayerModel = imagePlayerModel,
                    imagePlayerSize = imagePlayerSize,
                    imagePlayer = imagePlayer,
                    navigate = {
                        val cardLink = viewModel.cardLink
                        if (cardLink != null && onNavigate != null) {
                            onNavigate(NavigationEvent(viewModel, cardLink))
                        }
                    },
                    onKeyUp = onKeyUp
                )
                // The 256.dp minimum height gives the player a floor of 256 tall. At 16:9 that is
                // about 455.dp wide (256 × 16 / 9 ≈ 455.1), even when the texts are short.
                Column(
                    modifier = Modifier
                        .padding(start = 24.dp)
                        .heightIn(min = 256.dp)
                        .onGloballyPositioned { coordinates ->
                            // The player takes the measured height of the text column
                            coverHeightPx = coordinates.size.height.toFloat()
                            // The pixel height is converted with the current density. For example,
                            // 768 px at density 3 becomes 256.dp.
                            coverHeight = with(density) { coordinates.size.height.toDp() }
                        }) {
                    // On tablets the descriptions take 80% of the column width and include the
                    // description text (isStickyPlayer = true).
                    CCardDescriptions(
                        viewModel = viewModel,
                        modifier = Modifier.fillMaxWidth(0.8f),
                        schema = schema,
                        isStickyPlayer = true
                    )
                    // CCardCtas receives the raw VisualLinks only to decide which buttons to draw.
                    // The actual navigation uses the links converted with toLink() that the
                    // lambdas captured.
                    CCardCtas(
                        modifier = Modifier.padding(top = 32.dp),
                        schema = schema,
                        primaryGoModel = primaryLink,
                        primaryCtaAction = primaryCtaAction,
                        primaryLabel = primaryLabel,
                        secondaryGoModel = secondaryLink,
                        addToWatchList = addToWatchList,
                        secondaryLabel = secondaryLabel,
                        showWatchlistCta = showWatchlistCta
                    )
                }
            }
        } else {
            // On phones the description text is left out, the player goes below the titles with
            // 24.dp top spacing, and the CTAs follow underneath.
            CCardDescriptions(viewModel, schema = schema, isStickyPlayer = false)
            CCardPlayer(
                viewModel = viewModel,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .clip(RoundedCornerShape(8.dp)),
                showImagePlaceHolder = showImagePlaceHolder,
                loading = loading,
                imagePlayerModel = imagePlayerModel,
                imagePlayerSize = imagePlayerSize,
                imagePlayer = imagePlayer,
                navigate = {
                    val cardLink = viewModel.cardLink
                    if (cardLink != null && onNavigate != null) {
                        onNavigate(NavigationEvent(viewModel, cardLink))
                    }
                },
                onKeyUp = onKeyUp
            )
            CCardCtas(
                modifier = Modifier.padding(top = 24.dp),
                schema = schema,
                primaryGoModel = primaryLink,
                primaryCtaAction = primaryCtaAction,
                primaryLabel = primaryLabel,
                secondaryGoModel = secondaryLink,
                addToWatchList = addToWatchList,
                secondaryLabel = secondaryLabel,
                showWatchlistCta = showWatchlistCta
            )
        }
    }
}

/**
 * Renders the text block in this order: an uppercase eyelet on one line, a title of up to two
 * lines, then an optional description of up to two lines. Secondary texts use the schema textColor
 * at 0.7 alpha, and the title uses it at full alpha.
 */
@Composable
private fun CCardDescriptions(
    viewModel: VideoPreviewViewModel,
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    isStickyPlayer: Boolean,
) {

    val isTablet by rememberIsTablet()

    Column(modifier = modifier.fillMaxWidth()) {
        // A null eyelet becomes an empty string, so the one-line Text is still composed.
        Text(
            text = viewModel.cardEyelet.orEmpty().uppercase(),
            style = captionVodLeftWhiteMediumEmphasis.copy(
                color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
            ),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The title's top gap is 16.dp on tablets and 8.dp on phones. The description below uses
        // the same rule.
        Text(
            text = viewModel.title.orEmpty(),
            style = titolo4Titolo4M.copy(
                color = schema?.textColor.toColor() ?: Color.White
            ), modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (isTablet) 16.dp else 8.dp
                ), textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // Only the tablet layout passes true here, so the description appears only beside the
        // side-by-side player.
        if (isStickyPlayer) {
            val description = viewModel.description
            Text(
                text = description ?: "",
                style = body1LeftWhiteMediumEmphasis.copy(
                    color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                ), modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = if (isTablet) 16.dp else 8.dp
                    ), textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

/**
 * Draws the keyframe image as a base layer, then one of three overlays: the live player view, a
 * clickable reload icon, or a reload icon with a continue button.
 */
@Composable
private fun CCardPlayer(
    viewModel: VideoPreviewViewModel,
    modifier: Modifier = Modifier,
    showImagePlaceHolder: Boolean,
    loading: Boolean,
    imagePlayerModel: IImage?,
    imagePlayerSize: Point,
    imagePlayer: View?,
    navigate: () -> Unit,
    onKeyUp: () -> Unit,
) {

    Box(modifier = modifier) {
        val caption = viewModel.title ?: ""
        // ImageLoader is composed first, so it is the bottom layer of the Box. Each overlay below
        // is drawn over it with the same fillMaxHeight and 16:9 size. FIT scaling keeps the whole
        // keyframe visible.
        ImageLoader(
            Modifier.run { fillMaxHeight().aspectRatio(16f / 9) },
            imagePlayerModel,
            caption,
            rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FIT,
                placeHolderRes = imagePlayerSize.placeholderRes()
            )
        )

        // The live player is shown only when a view exists and the placeholder is not requested.
        // The update block hands the view to safeAddView on the FrameLayout every time it runs.
        if (imagePlayer != null && !showImagePlaceHolder) {
            AndroidView(factory = { context ->
                FrameLayout(context)
            }, modifier = Modifier.run { fillMaxHeight().aspectRatio(16f / 9) }, update = { layout ->
                layout.safeAddView(imagePlayer)
            })
        } else if (imagePlayer != null && loading && showImagePlaceHolder) {
            // This branch applies when a player view exists, loading is true and the placeholder
            // is requested. It shows a dimmed layer whose reload icon calls onKeyUp when tapped.
            Box(
                modifier = Modifier
                    .run { fillMaxHeight().aspectRatio(16f / 9) }
                    .background(ZeplinColors.black61)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_reload),
                    contentDescription = "",
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center)
                        .clickable {
                            onKeyUp()
                        },
                    tint = ZeplinColors.white70
                )
            }
        } else {
            // This branch covers every other case: no player view at all, or a placeholder
            // requested while not loading. Here the reload icon cannot be tapped, and only the
            // continue button reacts.
            Box(
                modifier = Modifier
                    .run { fillMaxHeight().aspectRatio(16f / 9) }
                    .background(ZeplinColors.black61)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_reload),
                    contentDescription = "",
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center)
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .width(130.dp)
                        .height(32.dp)
                        .align(Alignment.Center)
                        .background(ZeplinColors.black60, RoundedCornerShape(4.dp))
                        .border(1.dp, ZeplinColors.white15, RoundedCornerShape(4.dp))
                        .clickable {
                            // navigate comes from Compose and only fires when viewModel.cardLink
                            // and onNavigate are both non-null.
                            navigate()
                        }
                ) {
                    Text(
                        text = stringResource(R.string.key_continue),
                        modifier = Modifier.fillMaxWidth(),
                        style = button2MobileLeftWhiteMediumEmphasis,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Lays out the CTA row at a fixed 32.dp height. Each button appears only when its VisualLink is
 * non-null.
 */
@Composable
private fun CCardCtas(
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    primaryGoModel: VisualLink?,
    primaryCtaAction: () -> Unit,
    primaryLabel: String?,
    secondaryGoModel: VisualLink?,
    addToWatchList: () -> Unit,
    secondaryLabel: String?,
    showWatchlistCta: Boolean
) {
    val isTablet by rememberIsTablet()
    Row(modifier = modifier
        .fillMaxWidth()
        .height(32.dp)) {
        // On tablets the primary button is 134.dp wide. Its conditional block picks 24.dp
        // horizontal padding on tablets and weight(1f) on phones, so on phones it shares the row
        // width with the secondary button.
        if (primaryGoModel != null) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxHeight()
                    .run { if (isTablet) width(134.dp) else this }
                    .background(
                        color = schema?.mainColor.toColor()
                            ?: ZeplinColors.lightishPurple, shape = RoundedCornerShape(4.dp)
                    )
                    .internalBorder(
                        1.dp,
                        schema?.mainColor.toColor() ?: ZeplinColors.lightishPurple,
                        RoundedCornerShape(4.dp)
                    )
                    .conditionalBlock(isTablet) { _ ->
                        if (isTablet) padding(horizontal = 24.dp) else weight(1f)
                    }
                    .clearClickable { primaryCtaAction() }) {

                // Icon and label take schema.ctaTextColor, so they contrast with the mainColor
                // fill rather than with the page text color.
                Icon(
                    painter = painterResource(R.drawable.ic_play_white),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = schema?.ctaTextColor.toColor() ?: Color.White
                )
                Text(
                    text = primaryLabel ?: "",
                    style = button2MobileLeftWhiteHighEmphasis,
                    color = schema?.ctaTextColor.toColor() ?: Color.White,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = 4.dp)
                )

            }
        }

        // The spacer belongs to the secondary button, so a lone primary button gets no trailing
        // gap. The gap is 32.dp on tablets and 16.dp on phones.
        if (secondaryGoModel != null) {
            Spacer(modifier = Modifier.width(if (isTablet) 32.dp else 16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxHeight()
                    .internalBorder(
                        1.dp,
                        schema?.textColor.toColor(0.15f) ?: ZeplinColors.lightishPurple,
                        RoundedCornerShape(4.dp)
                    )
                    .conditionalBlock(isTablet) { _ ->
                        if (isTablet) padding(horizontal = 24.dp) else weight(1f)
                    }
                    .clearClickable { addToWatchList() }
            ) {

                // The check icon appears when showWatchlistCta is true, matching the remove branch
                // of addToWatchList. Otherwise the plus icon hints at adding.
                Icon(
                    painter = painterResource(if (showWatchlistCta) R.drawable.ic_check else R.drawable.ic_add),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                )
                Text(
                    text = secondaryLabel ?: "",
                    style = secondaryCompoundButtonLabel,
                    color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = 4.dp)
                )

            }
        }
    }
}
