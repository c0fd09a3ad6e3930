/*
 * Renders a wait-time banner as a composable. A hidden state draws nothing. Any other state picks
 * a border from showBorder and then derives two strings: for a queue state, a wait estimate plus a
 * queue-position plural, and for every other state, fixed fallback text. Two visibility flags then
 * choose one of three layouts inside a focusable column. That column reports focus changes to the
 * caller and merges its children's semantics into one button node. Wait-time lines go through
 * LabelWithInlineIcon, which puts a clock icon in front of the text through inline content keyed
 * "image".
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R

@Composable
fun WaitTimeBanner(
    state: WaitTimeState,
    iconColor: Color,
    dividerColor: Color,
    borderColor: Color,
    textColor: Color,
    subtitleColor: Color,
    background: Color,
    showBorder: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {

    // The border and the clip share this shape, so the outline and the clipped background follow
    // the same corners.
    val shape = RoundedCornerShape(
        dimensionResource(R.dimen.zuia_wait_time_banner_border_radius)
    )

    // This check must come before the when below, because its else branch would otherwise show the
    // static text for a hidden state.
    if (state is HiddenWaitTimeState) return

    // With showBorder, the full border width and border colour are used. Otherwise the stroke is
    // divider-sized, in the divider colour, with alpha read from a resource.
    val border = if (showBorder) {
        BorderStroke(dimensionResource(R.dimen.zuia_border_width), borderColor)
    } else {
        BorderStroke(
            dimensionResource(R.dimen.zuia_divider_size),
            dividerColor.copy(alpha = floatResources(R.dimen.zuia_wait_time_banner_border_alpha))
        )
    }

    // Each of these four vals is assigned exactly once in every branch of the when below.
    val waitTimeText: String
    val queueText: String
    val mainTextVisible: Boolean
    val subTextVisible: Boolean
    when (state) {
        is WaitTimeState.Queue -> {
            mainTextVisible = state.showTitle
            val waitTime = state.waitTime
            // The mapper buckets the min and max into a type. Single-value types format one
            // argument, and range types format from and to with their own string resource.
            waitTimeText = when (val type = WaitTimeTypeMapper.getType(waitTime.min, waitTime.max)) {
                is WaitTimeType.Seconds -> stringResource(type.stringRes, type.value)
                is WaitTimeType.Minutes -> stringResource(type.stringRes, type.value)
                is WaitTimeType.Hours -> stringResource(type.stringRes, type.value)
                is WaitTimeType.Days -> stringResource(type.stringRes, type.value)
                is WaitTimeType.MinutesRange -> stringResource(type.stringRes, type.from, type.to)
                is WaitTimeType.HoursRange -> stringResource(type.stringRes, type.from, type.to)
                is WaitTimeType.DaysRange -> stringResource(type.stringRes, type.from, type.to)
                is WaitTimeType.LessThanMinutes -> stringResource(type.stringRes, type.value)
                is WaitTimeType.MoreThanMinutes -> stringResource(type.stringRes, type.value)
                is WaitTimeType.MoreThanHours -> stringResource(type.stringRes, type.value)
                is WaitTimeType.MoreThanDays -> stringResource(type.stringRes, type.value)
            }
            subTextVisible = state.showSubtitle
            // A count above 1 is lowered by one before formatting, so a count of 3 is shown as 2.
            // Counts of 0 or 1 pass through unchanged.
            var position = state.queueCount
            if (position > 1) {
                position--
            }
            // The same position serves as both the plural selector and the format argument.
            queueText = pluralStringResource(R.plurals.bannerQueue, position, position)
        }

        else -> {
            // Any non-hidden state other than Queue shows fixed text, with both lines forced
            // visible.
            waitTimeText = stringResource(R.string.zuia_static_wait_time_banner_will_be_shortly)
            queueText = stringResource(R.string.zuia_static_wait_time_banner_you_are_up_next)
            subTextVisible = true
            mainTextVisible = true
        }
    }

    // Modifier order matters here. The focus listener comes before focusable so it observes that
    // node's focus. The border is drawn first, then clip and background use the same shape, and
    // the last padding insets the content inside the background.
    Column(
        modifier = modifier
            .defaultMinSize(
                minHeight = dimensionResource(R.dimen.zuia_wait_time_banner_min_height)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.zuia_spacing_medium)
            )
            .fillMaxWidth()
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .focusable()
            .border(border, shape)
            .clip(shape)
            .background(background)
            .padding(
                dimensionResource(R.dimen.zuia_spacing_medium)
            ).semantics(mergeDescendants = true) {
                // Because descendants are merged, accessibility services announce the banner's
                // texts as one button.
                role = Role.Button
            }
            .testTag("WaitTimeBannerTestTag"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // There are three layouts: both lines, the wait time alone, or the queue text alone with
        // the icon. If neither flag is set, the column stays empty.
        if (mainTextVisible) {

            if (subTextVisible) {
                Column {
                    LabelWithInlineIcon(
                        iconColor = iconColor,
                        text = waitTimeText,
                        color = textColor
                    )

                    // The queue line has no icon, and its subtitle colour takes an alpha read from
                    // a resource.
                    Text(
                        text = queueText,
                        color = subtitleColor.copy(
                            alpha = floatResources(R.integer.zuia_wait_time_banner_subtitle_alpha)
                        ),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .semantics {
                                contentDescription = queueText
                            },
                        textAlign = TextAlign.Center,
                    )
                }

            } else {
                LabelWithInlineIcon(
                    iconColor = iconColor,
                    text = waitTimeText,
                    color = textColor
                )
            }
        } else if (subTextVisible) {
            // When only the subtitle shows, it gets the icon and uses the subtitle colour without
            // the resource alpha.
            LabelWithInlineIcon(
                iconColor = iconColor,
                text = queueText,
                color = subtitleColor
            )

        }

    }
}

/**
 * This icon is decorative and has no content description. Its aspect ratio comes from a resource,
 * and the tint is rebuilt from the colour's packed value, which gives the same colour.
 */
@Composable
private fun ClockIcon(
    color: Color
) = Icon(
    painter = painterResource(R.drawable.zuia_ic_clock),
    contentDescription = null,
    modifier = Modifier.aspectRatio(
        floatResources(R.dimen.zuia_wait_time_banner_icon_aspect_ratio)
    ),
    tint = Color(color.value)
)

/**
 * Draws centred text with a clock icon in front. The "image" key links the placeholder in the
 * annotated string to the entry in the inline content map, so both keys must match.
 */
@Composable
private fun LabelWithInlineIcon(
    iconColor: Color,
    text: String,
    color: Color,
) {
    val iconTextContent = mapOf(
        "image" to InlineTextContent(
            Placeholder(
                floatResources(R.dimen.zuia_wait_time_banner_icon_relative_width).sp,
                floatResources(R.dimen.zuia_wait_time_banner_icon_relative_height).sp,
                PlaceholderVerticalAlign.TextCenter
            )
        ) {
            ClockIcon(iconColor)
        }
    )
    val annotatedString = buildAnnotatedString {
        // The icon placeholder is appended first, so the icon always comes before the text.
        appendInlineContent(
            "image"
        )
        append(text)
    }

    Text(
        text = annotatedString,
        inlineContent = iconTextContent,
        color = color,
        modifier = Modifier.semantics {
            // The description is set to the plain text, leaving out the placeholder that the
            // annotated string carries for the icon.
            this.contentDescription = text
        },
        textAlign = TextAlign.Center
    )
}
