/*
 * Renders a live-station card in one of two layouts: a compact 110dp row when scrolling
 * horizontally, or a full-width poster card otherwise. CStationCard works out the shared inputs
 * (an "HH:mm - HH:mm" time label, an optional background gradient and a 0..1 progress value from
 * the model's start and end dates) and passes them to ContentListing or Content. A coroutine
 * recomputes the progress every 30 seconds until it reaches 1. Both layouts reuse Buttons and
 * ProgressBarIndicator. Every tap goes through live, restart or goToPage, which wrap a Link in a
 * NavigationEvent for the optional eventHandler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasisVariation
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileRightWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.label1LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.delay

/**
 * Picks the layout from isHorizontalScroll and builds the state both layouts share. The progress
 * state and its refresh effect live here, so whichever layout is shown gets the same value.
 */
@Composable
fun CStationCard(
    modifier: Modifier = Modifier,
    viewModel: CollectionViewModel,
    isHorizontalScroll: Boolean,
    model: StationCardViewModel,
    eventHandler: ((NavigationEvent) -> Unit)?,
    colorSchema: ColorSchema?
) {
    // The pattern gives 24-hour hours and minutes, so 20:30 and 21:15 become "20:30 - 21:15".
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    // If either date is null, the `!!` throws inside runCatching and the label falls back to ""
    // instead of crashing the card.
    val additionalLabel by remember(formatter, model) {
        derivedStateOf {
            runCatching {
                "${formatter.format(model.startDate!!)} - ${formatter.format(model.endDate!!)}"
            }
            .getOrDefault("")
        }
    }
    // A missing title shows as an empty string, not the text "null".
    val text = model.programTitle ?: ""
    // Each missing or unparsable stop colour becomes transparent. With no bgGradient at all the
    // result is null, and both layouts then fall back to a transparent background.
    val gradient = model.bgGradient?.let {
        val colors = listOf(
            it.startColor.toColor() ?: Color.Transparent,
            it.endColor.toColor() ?: Color.Transparent
        )
        Brush.horizontalGradient(colors)
    }
    // The filled part of the progress bar fades from 20% white on the left to full white on the
    // right.
    val gradientProgressBar = Brush.horizontalGradient(listOf(
        ZeplinColors.white20,
        ZeplinColors.white
    ))

    val startDate = model.startDate
    val endDate = model.endDate

    // Keyed on the dates, so a new model reusing this slot starts from its own progress.
    var progressValueState by remember(startDate, endDate) {
        // The first value is computed right away, so the bar is correct on the first frame rather
        // than after the first 30-second delay.
        mutableFloatStateOf(
            getPercentageFromDates(startDate?.time, endDate?.time)
        )
    }

    // Keyed on the dates, so a new model with other dates restarts the effect.
    LaunchedEffect(startDate, endDate) {
        // The loop ends once progress reaches or passes 1.0. For a 20:00–21:00 slot it reads 0.75
        // at 20:45 and stops after the first refresh at or past 21:00.
        while (progressValueState < 1.0f) {
            delay(30000) // Update every 30 seconds
            progressValueState = getPercentageFromDates(startDate?.time, endDate?.time)
        }
    }

    // Only the first CTA is used; an empty list is treated like a missing one.
    val link = model.cardCtas?.firstOrNull()

    // The listing has a fixed 110dp height and clips the gradient to 4dp corners. The poster card
    // takes full width and draws the gradient without a shape.
    if (isHorizontalScroll) {
        ContentListing(
            modifier = modifier
                .height(110.dp)
                .thenBlock {
                    // The brush background gets 4dp rounded corners; without a gradient a
                    // transparent 4dp-rounded background is applied in its place.
                    gradient?.let { background(brush = it, shape = RoundedCornerShape(4.dp)) }
                        ?: background(color = Color.Transparent, shape = RoundedCornerShape(4.dp))
                },
            eventHandler = eventHandler,
            colorSchema = colorSchema,
            model = model,
            logoSize = 56.dp,
            text = text,
            additionalLabel = additionalLabel,
            link = link,
            progress = progressValueState,
            progressBarGradient = gradientProgressBar
        )
    } else {
        Content(
            modifier = modifier
                .fillMaxWidth()
                .thenBlock {
                    // Here the gradient background has no shape. Only the transparent fallback is
                    // given 4dp corners.
                    gradient?.let { background(brush = it) }
                        ?: background(color = Color.Transparent, shape = RoundedCornerShape(4.dp))
                },
            eventHandler = eventHandler,
            model = model,
            logoSize = 56.dp,
            text = text,
            additionalLabel = additionalLabel,
            link = link,
            progress = progressValueState,
            progressBarGradient = gradientProgressBar
        )
    }
}

/**
 * One live or restart button. isCardButton switches between a filled 24dp style and an outlined
 * 32dp style.
 */
@Composable
fun CStationCardButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: Painter,
    label: String,
    isCardButton: Boolean
) {
    // Remembered so the same interaction source survives recompositions. With indication = null,
    // the click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Card buttons get a 10% white fill and no border; other buttons get a 10% white border and no
    // fill.
    val backgroundColor = if (isCardButton) ZeplinColors.white10 else Color.Unspecified
    val borderColor = if (isCardButton) Color.Unspecified else ZeplinColors.white10
    // Taps are handled before the background and border are drawn, and the whole rounded area is
    // the touch target.
    Column(
        modifier = modifier
            .height(if(isCardButton) 24.dp else 32.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted 70% white whatever the drawable's own colours, and it reuses the
            // label as its content description.
            Image(
                painter = icon,
                contentDescription = label,
                modifier = Modifier.padding(start = 2.dp),
                colorFilter = ColorFilter.tint(ZeplinColors.white70)
            )
            // The label stays on one line and is ellipsized when the button is too narrow.
            Text(
                text = label,
                modifier = Modifier.padding(start = 2.dp),
                style = button2MobileLeftWhiteHighEmphasis,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Entry point for a StationCardViewModel. It forces full width and clips to 8dp corners, then
 * passes itself as the model.
 */
@Composable
fun StationCardViewModel.Compose(
    modifier: Modifier,
    viewModel: CollectionViewModel,
    isHorizontalScroll: Boolean,
    eventHandler: ((NavigationEvent) -> Unit)?,
    colorSchema: ColorSchema?
) = CStationCard(modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)), viewModel, isHorizontalScroll, this, eventHandler, colorSchema)

/**
 * Sends the station's link unchanged, which the handler receives as a live-playback request.
 */
private fun live(eventHandler: ((NavigationEvent) -> Unit)?, model: StationCardViewModel, toLink: Link) {
    eventHandler?.invoke(NavigationEvent(model, toLink))
}

private fun restart(eventHandler: ((NavigationEvent) -> Unit)?, model: StationCardViewModel, toLink: Link) {
    // The Link copy changes only behavior: "fullscreen" becomes "fullscreenrestart", and any other
    // value, null included, becomes "restart".
    val restartLink = toLink.copy(behavior = if (toLink.behavior == "fullscreen") "fullscreenrestart" else "restart")
    eventHandler?.invoke(NavigationEvent(model, restartLink))
}

/**
 * Sends the given CTA link unchanged; in this file it is called only from the CTA text and arrow.
 */
private fun goToPage(eventHandler: ((NavigationEvent) -> Unit)?, model: StationCardViewModel, toLink: Link) {
    eventHandler?.invoke(NavigationEvent(model, toLink))
}

private fun calculatePercentage(startDate: Long, endDate: Long): Int {
    // Elapsed time over slot length, times 100, truncated toward zero. For a 3,600,000 ms slot
    // with 900,000 ms elapsed this gives 25. Before the start it is negative, and after the end it
    // goes above 100.
    return ((System.currentTimeMillis() - startDate).toFloat() / (endDate - startDate) * 100f).toInt()
}

private fun getPercentageFromDates(startDate: Long?, endDate: Long?): Float {
    // Missing dates or a start after the end give 0. Otherwise the whole percentage is scaled
    // back, so 25 becomes 0.25 and steps are 0.01. The result is not clamped to 0..1.
    if (startDate == null || endDate == null || startDate > endDate) return 0f
    return calculatePercentage(startDate, endDate) / 100f
}

/**
 * Draws a 4dp bar as two weighted spacers whose weights split the row in proportion to progress.
 */
@Composable
private fun ProgressBarIndicator(progress: Float, progressBarGradient: Brush) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(4.dp)) {
        // Compose rejects a weight of zero or less, so progress at or below 0 uses 0.001f to keep
        // a nearly invisible filled part.
        Spacer(modifier = Modifier
            .fillMaxHeight()
            .weight(if (progress > 0) progress else 0.001f)
            .background(brush = progressBarGradient)
            .clip(RoundedCornerShape(bottomStart = 8.dp))
        )

        // When progress is 1 or more the remainder is not drawn, and the filled spacer, being the
        // only weighted child, takes the whole row.
        val other = 1F - progress
        if (other > 0) {
            Spacer(modifier = Modifier
                .fillMaxHeight()
                .weight(other)
                .background(color = ZeplinColors.white10)
                .clip(RoundedCornerShape(bottomEnd = 8.dp))
            )
        }
    }
}

/**
 * Poster layout: 16:9 cover image with overlays, a two-line title, the buttons and the progress
 * bar, stacked vertically.
 */
@Composable
private fun Content(
    modifier: Modifier,
    eventHandler: ((NavigationEvent) -> Unit)?,
    model: StationCardViewModel,
    logoSize: Dp,
    text: String,
    additionalLabel: String,
    link: VisualLink?,
    progress: Float,
    progressBarGradient: Brush
) {
    // Tablet state decides the requested cover size, the label paddings and the top offsets.
    val isTablet by rememberIsTablet()

    // A vertical scrim drawn over the cover so the overlaid logo and labels stay readable.
    val gradient = Brush.verticalGradient(listOf(ZeplinColors.trans00, ZeplinColors.trans01))

    Column(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The chosen size is used both to size the cover URL and to pick a matching
            // placeholder.
            val cardImageSize = if(isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
            val point = cardImageSize.toPoint()
            val img = model.coverImg?.applySize(point)
            ImageLoader(
                Modifier
                    .offset(y = (-1).dp)
                    .fillMaxWidth()
                    .aspectRatio(16 / 9f)
                    .clickable {
                        if (model.liveAllowed) {
                            model.link?.let { live(eventHandler, model, it) }
                        }
                    },
                img,
                model.programTitle,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_WIDTH,
                    placeHolderRes = point.placeholderRes(),
                    type = ImageLoaderType.COIL
                )
            )

            // Same width and aspect ratio as the cover, so the scrim covers exactly the image
            // area.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16 / 9f)
                .background(gradient)
            )

            // The logo sits at the bottom-left and is requested at its own pixel size, for example
            // 56dp at density 3 gives 168x168 px.
            model.logoImg?.let {
                Box(modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, bottom = 8.dp)
                    .width(logoSize)) {
                    ImageLoader(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        it.applySize(logoSize.toPx().toInt(), logoSize.toPx().toInt()),
                        null,
                        rememberImageLoaderBundle(
                            alignment = Alignment.BottomStart,
                            scale = ImageLoaderContentScale.FIT
                        )
                    )
                }
            }

            val density = LocalDensity.current

            var labelHeight by remember { mutableFloatStateOf(0f) }
            // Starts at 0.dp and is set only by the on-air label's positioning callback below, so
            // the time label's height follows that label.
            var labelHeightDp by remember { mutableStateOf(0.dp) }

            // Time-range label in the top-right corner, on a 70% black rounded chip.
            Row(modifier = Modifier
                .wrapContentWidth()
                .padding(top = if (isTablet) 12.dp else 8.dp, end = if (isTablet) 12.dp else 8.dp)
                .height(labelHeightDp)
                .align(Alignment.TopEnd)
                .background(ZeplinColors.black70, shape = RoundedCornerShape(3.dp)),
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = additionalLabel,
                    modifier = Modifier.padding(horizontal = 4.dp),
                    style = label1LeftWhiteHighEmphasis,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            // The on-air label is shown only when additionalLabel exists and its title is not
            // blank.
            model.additionalLabel?.takeIf { it.title?.isNotBlank() == true }?.let {
                COnAirLabel(modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = if (isTablet) 12.dp else 8.dp, top = if (isTablet) 12.dp else 8.dp)
                    .onGloballyPositioned { coordinates ->
                        // the on-air label's height drives the height of the time label
                        val height = coordinates.size.height
                        labelHeight = height.toFloat()
                        // Pixel height turned into dp with the current density, so a 48px label at
                        // density 2 sets the time label to 24dp.
                        labelHeightDp = with(density) { height.toDp() }
                    }, label = it, style = label2LeftWhiteHighEmphasis
                )
            }
        }

        // minLines = 2 reserves two lines even for short titles, so cards in a row keep the same
        // height.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = body2MobileLeftWhiteHighEmphasisVariation
        )

        // isCard = false selects the larger outlined buttons and the wider single-button layout in
        // Buttons.
        Buttons(
            modifier = Modifier.padding(horizontal = 8.dp),
            eventHandler = eventHandler,
            model = model,
            isCard = false
        )
        ProgressBarIndicator(progress, progressBarGradient)
    }
}

/**
 * Listing layout: logo on the left, then the time label, CTA, title and buttons, with the progress
 * bar along the bottom.
 */
@Composable
private fun ContentListing(
    modifier: Modifier,
    eventHandler: ((NavigationEvent) -> Unit)?,
    colorSchema: ColorSchema?,
    model: StationCardViewModel,
    logoSize: Dp,
    text: String,
    additionalLabel: String,
    link: VisualLink?,
    progress: Float,
    progressBarGradient: Brush
) {
    // Tapping anywhere on the listing starts live when the model has a link; unlike the poster
    // card, liveAllowed is not checked here.
    Column(modifier = modifier.clickable {
        model.link?.let {
            live(eventHandler, model, it)
        }
    }) {
        // Weight 1 lets this row take all the fixed 110dp height left after the 4dp progress bar.
        Row(modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
            verticalAlignment = Alignment.CenterVertically) {

            // The start padding falls inside the 56dp box, so the logo draws a little narrower
            // than logoSize.
            ImageLoader(
                Modifier
                    .width(logoSize)
                    .height(logoSize)
                    .padding(start = 8.dp),
                model.logoImg,
                text,
                rememberImageLoaderBundle(targetSize = DpSize(logoSize, logoSize))
            )
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 16.dp)) {
                // s receives the time-range label and s1 receives the program title.
                TitlesAndCta(
                    modifier = Modifier,
                    eventHandler = eventHandler,
                    colorSchema = colorSchema,
                    model = model,
                    s = additionalLabel,
                    isCard = true,
                    link = link,
                    s1 = text
                )
                Buttons(
                    eventHandler = eventHandler,
                    model = model,
                    isCard = true
                )
            }
        }

        ProgressBarIndicator(progress, progressBarGradient)
    }
}

@Composable
private fun TitlesAndCta(
    modifier: Modifier,
    eventHandler: ((NavigationEvent) -> Unit)?,
    colorSchema: ColorSchema?,
    model: StationCardViewModel,
    s: String,
    isCard: Boolean,
    link: VisualLink?,
    s1: String
) {
    // The time label has weight 1, which pushes the CTA text and arrow to the end of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = s,
            modifier = Modifier
                .weight(1f),
            style = label2LeftWhiteMediumEmphasis
        )

        // The CTA appears only in card mode with a link. Both the text and the arrow navigate with
        // link.toLink().
        if (isCard && link != null) {
            Text(
                text = link.label ?: "",
                modifier = Modifier.clickable { goToPage(eventHandler, model, link.toLink()) },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = button2MobileRightWhiteMediumEmphasis,
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_see_all),
                contentDescription = "",
                modifier = Modifier
                    .size(18.dp)
                    .padding(start = 4.dp)
                    .clickable { goToPage(eventHandler, model, link.toLink()) },
                tint = colorSchema?.mainColor?.toColor() ?: Color.White
            )
        }
    }
    // The program title goes below the time-label row on a single ellipsized line.
    Text(
        text = s1,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = body2MobileLeftWhiteHighEmphasis
    )
}

@Composable
private fun Buttons(
    modifier: Modifier = Modifier,
    eventHandler: ((NavigationEvent) -> Unit)?,
    model: StationCardViewModel,
    isCard: Boolean
) {
    // Lays out live and restart as half-width slots, keeping the slot of a missing button as an
    // empty spacer unless it is the poster card with exactly one button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 12.dp)
    ) {

        val isLiveAllowed = model.liveAllowed
        val isRestartAllowed = model.restartAllowed

        // Counts the allowed buttons, 0 to 2, which decides the weights, placeholders and gap.
        val buttonsCount = (if (isLiveAllowed) 1 else 0) + (if (isRestartAllowed) 1 else 0)

        if (isLiveAllowed) {
            CStationCardButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(if (isCard || buttonsCount != 1) 0.5f else 1f),
                {
                    model.link?.let { live(eventHandler, model, it) }
                },
                painterResource(if (isCard) R.drawable.live_16x16 else R.drawable.ic_play),
                label = stringResource(R.string.key_live),
                isCardButton = isCard
            )
        } else {
            // An empty half slot keeps a lone restart button at half width. For a card with only
            // restart the row is spacer 0.5, an 8dp gap, then restart 0.5.
            if (isCard || buttonsCount != 1) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f))
            }
        }

        // The 8dp gap appears between two buttons, and always in card mode so the half slots line
        // up across cards.
        if (buttonsCount == 2 || isCard) {
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (isRestartAllowed) {
            // In the poster card with only restart allowed there are no spacers, so this
            // 0.5-weight button is the only weighted child and fills the row.
            CStationCardButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
                onClick = {
                    model.link?.let { restart(eventHandler, model, it) }
                },
                icon = painterResource(R.drawable.ic_restart_16x16),
                label = stringResource(R.string.key_restart),
                isCardButton = isCard
            )
        } else {
            if (isCard || buttonsCount != 1) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f))
            }
        }
    }
}

@Composable
fun Timer(step: Long = 5000L) {
    LaunchedEffect(Unit) {
        while (true) {
            delay(step)
        }
    }
}
