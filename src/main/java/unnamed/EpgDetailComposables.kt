/*
 * Renders the detail view for one programme listing of a station: a keyframe thumbnail with a live
 * progress bar, a rating icon and time range, the title and descriptions, a set of action buttons
 * and a round close control. EpgDetailV3Dialog hosts EpgDetailContent in a dialog in its compact
 * form (isPrimary false), while callers passing isPrimary true get larger padding and text styles,
 * a horizontal button row and a background that dismisses on tap. EpgDetailContent works out
 * on-air and favourite state for the selected listing and passes them down to drawThumbnail and
 * addActionButtons. eventHost supplies the favourites LiveData and is handed to the play button.
 * DisposableWindowEffect and clickableNoRipple are standalone helpers for window flags and
 * ripple-free clicks.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.isOnAir
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseC
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseXL
import it.mediaset.rtiuikitmplay.styles.labelLabelBig
import it.mediaset.rtiuikitmplay.styles.oldOldTitle3C
import it.mediaset.rtiuikitmplay.styles.oldOldTitle3XL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport
import it.mediaset.rtiuikitmplay.view.compose.utils.figmaLineHeightCompensation

import org.koin.androidx.compose.koinViewModel

import java.text.SimpleDateFormat

/**
 * Shows the content in a dialog that ignores the platform default width and does not fit its decor
 * to system windows, so the content can reach the screen edges. Back presses and outside touches
 * reach onDismiss, and eventHost defaults to a view model resolved through Koin.
 */
@Composable
fun EpgDetailV3Dialog(
    item: StationItem,
    selectedListing: Listing,
    colorSchema: ColorSchema?,
    onDismiss: () -> Unit,
    eventHost: EventHost = koinViewModel()
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // isPrimary false selects the compact layout: buttons stacked in a column,
        // Dimensions.small padding and the C text styles.
        EpgDetailContent(
            item = item,
            selectedListing = selectedListing,
            eventHost = eventHost,
            isPrimary = false,
            onDismiss = onDismiss,
            colorSchema = colorSchema,
            modifier = Modifier
        )
    }
}

/**
 * Builds a list of composable lambdas, one per applicable action, then lays them out in a row for
 * primary or a column for compact. The list is decided per call from isOnAir and the listing
 * flags, so a listing going on or off air changes the set of entries.
 */
@Composable
fun addActionButtons(
    item: StationItem,
    selectedListing: Listing,
    isOnAir: Boolean,
    isPrimary: Boolean,
    isSelected: Boolean,
    eventHost: EventHost,
    modifier: Modifier,
    onDismiss: () -> Unit
) {
    // Primary layouts use viewport L for the play button, compact ones use C.
    val buttonViewport = if (isPrimary) ButtonViewport.L else ButtonViewport.C
    // Each button receives the modifier of its slot in the row or column
    val completed = buildList<@Composable (Modifier) -> Unit> {
        if (isOnAir) {
            // Copied to a local val so the smart cast to non-null holds inside the lambda captured
            // below.
            val cardLink = item.cardLink
            if (cardLink != null) {
                // Play now is offered only when the station has a cardLink and liveAllowed.safe()
                // is true; without a cardLink no on-air entry is added at all.
                if (selectedListing.liveAllowed.safe()) {
                    add { buttonModifier ->
                        drawPlayNowButton(
                            modifier = buttonModifier,
                            link = cardLink,
                            viewPort = buttonViewport,
                            eventHost = eventHost,
                            onDismiss = {
                                onDismiss()
                            }
                        )
                    }
                }
                if (selectedListing.restartAllowed.safe()) {
                    add { _ ->
                    }
                }
            }
        } else {
            // Picks the first CTA whose value is not "add-my-list"; a null ctas list or one
            // holding only that value adds no entry here.
            val link = selectedListing.ctas?.firstOrNull { it.value != "add-my-list" }
            if (link != null) {
                add { _ ->
                }
            }
            // This entry needs VOD content, a non-null guid and at least one CTA with the value
            // "add-my-list", all three at once.
            if (selectedListing.hasVod.safe() && selectedListing.guid != null &&
                selectedListing.ctas?.any { it.value == "add-my-list" }.safe()
            ) {
                add { _ ->
                }
            }
        }
    }
    if (isPrimary) {
        // Counts every entry in the list, whatever it draws, so a single entry triggers centring.
        val shouldCenter = completed.size == 1
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.big, Alignment.CenterHorizontally)
        ) {
            if (shouldCenter) {
                // With one button, the weights 0.5, 1 and 0.5 give the button half of the row
                // width left after spacing, with equal space on both sides.
                Spacer(modifier = Modifier.weight(0.5f))
            }

            // Equal weight 1 splits the row evenly: three entries each take a third of the width
            // left after the Dimensions.big gaps.
            completed.forEach { it(Modifier.weight(1f)) }

            if (shouldCenter) {
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.big)
        ) {
            // In compact mode every button spans the full column width, stacked with
            // Dimensions.big between them.
            completed.forEach { it(Modifier.fillMaxWidth()) }
        }
    }
}

/**
 * Draws nothing at all when the listing has no image under "image_keyframe_poster". The target
 * size is remembered once, while the sized image is recomputed whenever the listing changes.
 */
@Composable
fun drawThumbnail(
    item: StationItem,
    listing: Listing,
    isOnAir: Boolean
) {
    val size = remember { EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint() }
    val thumbNailImage = remember(listing) {
        listing.images?.imageFor("image_keyframe_poster")?.applySize(size)
    }
    if (thumbNailImage != null) {
        // A fixed 16:9 box with a placeholder colour shows behind the image until it has loaded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9)
                .background(colorResource(id = R.color.colorPlaceHolderBackground))
        ) {
            ImageLoader(
                Modifier.fillMaxSize(),
                thumbNailImage,
                null,
                rememberImageLoaderBundle(
                    contentScale = ImageLoaderContentScale.toImageLoaderContentScale(ContentScale.Crop)
                )
            )
            if (isOnAir) {
                // Fraction of the slot already elapsed: start 1000 ms, end 3000 ms and now 2000 ms
                // give 1000 / 2000 = 0.5. Times before the start or after the end clamp to 0 or 1,
                // and a missing end time makes the duration non-positive, giving 0.
                val progress = remember(listing) {
                    val scheduledTime = listing.startTime?.time ?: 0L
                    val duration = (listing.endTime?.time ?: 0L) - scheduledTime
                    if (duration <= 0L) {
                        0f
                    } else {
                        ((System.currentTimeMillis() - scheduledTime).toFloat() / duration).coerceIn(0f, 1f)
                    }
                }
                // Parsed only once and kept across recompositions.
                val progressColor = remember { ComposeColor(Color.parseColor("#FFFFFF")) }
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(Dimensions.small),
                    color = progressColor,
                    backgroundColor = ComposeColor.Black.copy(alpha = 0.7f)
                )
            }
        }
    }
}

/**
 * Lays out the thumbnail, a scrolling text column, the action buttons and a bottom spacer, with a
 * close button overlaid at the top end. isPrimary switches padding, text styles, button layout and
 * dismiss behaviour throughout.
 */
@Composable
fun EpgDetailContent(
    item: StationItem,
    selectedListing: Listing,
    eventHost: EventHost,
    isPrimary: Boolean,
    onDismiss: () -> Unit,
    colorSchema: ColorSchema?,
    modifier: Modifier
) {
    // Remembered per listing, so on-air status is not re-evaluated as time passes until a
    // different listing is passed in.
    val isOnAir = remember(selectedListing) { selectedListing.isOnAir() }
    val favorites = eventHost.favorites.observeAsState().value
    // True only when the listing has a guid and the observed favourites contain it; it recomputes
    // when either the favourites or the guid change, and is false before the LiveData emits.
    val isSelected = remember(favorites, selectedListing.guid) {
        selectedListing.guid?.let { favorites?.contains(it) }.safe()
    }
    // Dimensions.base in primary mode and Dimensions.small in compact mode, recreated only when
    // isPrimary changes.
    val largePadding = remember(isPrimary) {
        derivedStateOf { if (isPrimary) Dimensions.base else Dimensions.small }
    }
    // Falls back to the popup background colour when there is no schema or no navigation
    // background colour.
    val backgroundModifier = modifier.background(
        color = colorSchema?.navBgColor.toColor() ?: ZeplinColors.backgroundPopupBg
    )
    // In primary mode a tap anywhere on the background dismisses with no ripple; in compact mode
    // the box is instead padded clear of the navigation bar.
    Box(
        modifier = if (isPrimary) clickableNoRipple(backgroundModifier, onDismiss) else
            backgroundModifier.navigationBarsPadding()
    ) {
        Column {
            drawThumbnail(item = item, listing = selectedListing, isOnAir = isOnAir)

            // The text column scrolls vertically so long descriptions don't push the buttons off
            // screen, and has the same padding on all four sides.
            Column(
                modifier = Modifier
                    .padding(start = largePadding.value, top = largePadding.value, end = largePadding.value, bottom = largePadding.value)
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                drawRatingAndTime(colorSchema, selectedListing)
                // Title, short description and description are each emitted only when their field
                // is non-null; the title is limited to two lines with an ellipsis.
                selectedListing.title?.also { title ->
                    val titleStyle = if (isPrimary) oldOldTitle3XL else oldOldTitle3C
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(top = Dimensions.base)
                            .figmaLineHeightCompensation(titleStyle, LocalDensity.current),
                        color = colorSchema?.textColor.toColor() ?: ZeplinColors.white,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = titleStyle
                    )
                }
                selectedListing.shortDescription?.also { shortDescription ->
                    Text(
                        text = shortDescription,
                        modifier = Modifier
                            .padding(top = Dimensions.base)
                            .figmaLineHeightCompensation(bodyBodyBaseC, LocalDensity.current),
                        color = colorSchema?.textColor.toColor()?.copy(alpha = 0.8f) ?: ZeplinColors.white80,
                        style = bodyBodyBaseC
                    )
                }
                selectedListing.description?.also { description ->
                    val descriptionStyle = if (isPrimary) bodyBodyBaseXL else bodyBodyBaseC
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(top = Dimensions.big)
                            .figmaLineHeightCompensation(descriptionStyle, LocalDensity.current),
                        color = colorSchema?.textColor.toColor()?.copy(alpha = 0.8f) ?: ZeplinColors.white80,
                        style = descriptionStyle
                    )
                }
            }
            // Only horizontal padding, so the buttons line up with the sides of the text column
            // above them.
            addActionButtons(item = item, selectedListing = selectedListing, isOnAir = isOnAir, isPrimary = isPrimary, isSelected = isSelected, eventHost = eventHost, modifier = Modifier.padding(start = largePadding.value, end = largePadding.value), onDismiss = onDismiss)

            Spacer(modifier = Modifier.height(if (isPrimary) Dimensions.bigM else Dimensions.bigU))
        }
        // Declared after the column, so it is drawn on top of the thumbnail at the top-end corner.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(all = Dimensions.big)
                .clip(CircleShape)
                .background(ComposeColor.Black.copy(alpha = 0.4f))
                .clickable {
                    onDismiss()
                }
                .padding(if (isPrimary) Dimensions.small else 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.tp_close_closex),
                contentDescription = null,
                modifier = Modifier
                    .size(if (isPrimary) Dimensions.big else 25.dp)
                    .clickable {
                        onDismiss()
                    },
                tint = ZeplinColors.white
            )
        }
    }
}

/**
 * Shows the parental rating icon and the start to end time range side by side, leaving out each
 * part when its data is missing.
 */
@Composable
fun drawRatingAndTime(
    colorSchema: ColorSchema?,
    listing: Listing
) {
    // SimpleDateFormat() uses the default pattern for the default locale, so the time text depends
    // on the device locale; it is created once per composition.
    val dateFormat = remember { derivedStateOf { SimpleDateFormat() } }
    val pcResId = remember(listing) {
        // Null when the rating does not map to a known value, in which case no icon is drawn.
        ParentalControlRating.getParentalControlRatingFromValue(listing.rating, false)?.icon
    }
    val time = remember(listing) {
        val startTime = listing.startTime
        val endTime = listing.endTime
        // Both ends are needed; if either is missing the time text is left out entirely.
        if (startTime != null && endTime != null) {
            "${dateFormat.value.format(startTime)} - ${dateFormat.value.format(endTime)}"
        } else null
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        pcResId?.let {
            Image(
                painter = painterResource(id = it), contentDescription = null,
                modifier = Modifier
                    .height(Dimensions.big)
                    .padding(end = Dimensions.base)
            )
        }
        time?.let {
            Text(
                text = time,
                color = colorSchema?.textColor.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70,
                style = labelLabelBig
            )
        }
    }
}

/**
 * Does nothing while in composition; when it leaves composition or the window argument changes,
 * onDispose sets the navigation bar colour and the system UI visibility flags and adds
 * FLAG_DIM_BEHIND.
 */
@Composable
fun DisposableWindowEffect(window: Window) {
    DisposableEffect(window) {
        onDispose {
            val attributes = window.attributes
            window.navigationBarColor = Color.parseColor("#007CE7")
            @Suppress("DEPRECATION")
            attributes.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // The or keeps any flags already set and only adds dimming.
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
    }
}

/**
 * Passing a null indication removes the visual press feedback; the interaction source is
 * remembered so it survives recomposition.
 */
@Composable
fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    return modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
