/*
 * Renders a message's delivery receipt as a row holding a status icon and a short label, with the
 * icon first for inbound positions and the label first for outbound ones. One Boolean transition,
 * driven by isShowing, animates both a vertical offset (0dp when showing, -14dp when hidden) and
 * the label's alpha. Once the offset falls below -12dp the row leaves composition entirely.
 * Outbound icons also scale: a repeating pulse while sending, and a single tween to the settled
 * scale when the position becomes sent. The public entry point forwards to the private content
 * composable, which the previews call directly.
 */
package zendesk.ui.compose.android.conversation

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.MessageReceiptPosition
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionX
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionY
import zendesk.ui.compose.android.theme.messageReceiptScaleTargetValue
import zendesk.ui.compose.android.theme.messageReceiptTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding
import zendesk.ui.compose.android.utils.mirror

/**
 * Displays the receipt (icon and label) of a message for the given [position].
 */
@Composable
fun MessageReceipt(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {
    // All arguments pass through unchanged, so the public and private composables behave
    // identically.
    MessageReceiptContent(text, labelColor, iconColor, position, isShowing, modifier)
}

@Suppress("LongMethod")
@Composable
private fun MessageReceiptContent(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {

    // The icon depends only on position; the caller supplies the colours separately.
    val resource = iconResource(position)

    // Offset and alpha read this one transition, so they run on the same default tween and always
    // move together.
    val transition = updateMessageReceiptTransition(isShowing)

    // Re-read on every frame while the transition runs; settles at 0dp when showing and -14dp when
    // hidden.
    val rowOffsetY = animateMessageReceiptOffsetY(transition)

    // Outbound failed shares the inbound bottom alignment even though it uses the outbound content
    // order below.
    val alignment = when (position) {
        MessageReceiptPosition.INBOUND,
        MessageReceiptPosition.INBOUND_FAILED,
        MessageReceiptPosition.OUTBOUND_FAILED -> Alignment.Bottom
        MessageReceiptPosition.OUTBOUND_SENDING,
        MessageReceiptPosition.OUTBOUND_SENT -> Alignment.CenterVertically
    }

    // Hiding example: the offset tweens from 0dp to -14dp and the row is dropped once it passes
    // -12dp, so the last 2dp of travel are never drawn. Showing from hidden, nothing appears until
    // the offset climbs back above -12dp.
    if (rowOffsetY.isVisible()) {
        // The offset is appended to the caller's modifier, so the caller's modifiers come earlier
        // in the chain.
        val offsetModifier = modifier.offset(y = rowOffsetY)

        Row(
            verticalAlignment = alignment,
            modifier = offsetModifier
        ) {
            // Called inside the row, so this alpha animation is attached to the transition only
            // while the row is composed.
            val textAlpha = animateTextAlpha(transition)

            // Inbound positions put the icon before the label; every outbound position puts the
            // label before the icon.
            when (position) {
                MessageReceiptPosition.INBOUND,
                MessageReceiptPosition.INBOUND_FAILED -> InboundMessage(resource, iconColor, text, labelColor, textAlpha)
                MessageReceiptPosition.OUTBOUND_SENDING,
                MessageReceiptPosition.OUTBOUND_SENT,
                MessageReceiptPosition.OUTBOUND_FAILED -> OutboundMessages(
                    resource,
                    iconColor,
                    text,
                    labelColor,
                    textAlpha,
                    position
                )
            }
        }
    }
}

/**
 * Only the label fades with textAlpha; the inbound icon stays fully opaque and is never scaled.
 */
@Composable
private fun RowScope.InboundMessage(
    @DrawableRes iconRes: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float
) {
    MessageReceiptIcon(
        iconRes = iconRes,
        iconColor = iconColor,
        contentDescription = null,
        modifier = Modifier
    )
    // The start padding separates the label from the icon placed before it.
    MessageReceiptText(
        text = text,
        labelColor = labelColor,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.zuic_spacing_xx_small))
            .alpha(textAlpha)
    )
}

/**
 * Label first, then the icon; position drives both the icon's scale and its extra horizontal
 * offset in the failed state.
 */
@Composable
private fun RowScope.OutboundMessages(
    @DrawableRes iconRes: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float,
    position: MessageReceiptPosition
) {
    // Evaluated for every outbound position, including failed, which gets a fixed scale.
    val scale = animateScale(position)

    // The end padding separates the label from the icon that follows it.
    MessageReceiptText(
        text = text,
        labelColor = labelColor,
        modifier = Modifier
            .alpha(textAlpha)
            .padding(end = dimensionResource(R.dimen.zuic_spacing_xx_small))
    )

    MessageReceiptIcon(
        iconRes = iconRes,
        iconColor = iconColor,
        contentDescription = null,
        modifier = Modifier
            .graphicsLayer {
                // Scaling inside graphicsLayer changes only drawing, not measured size, so the
                // pulsing icon does not push the label around.
                scaleX = scale
                scaleY = scale
                // The pivot comes from theme fractions of the icon's bounds, so the scale grows
                // and shrinks around that point rather than the top-left corner.
                transformOrigin = TransformOrigin(
                    messageReceiptPivotFractionX,
                    messageReceiptPivotFractionY
                )
            }
            .offset(
                // Only offset x-axis in failed state
                if (position == MessageReceiptPosition.OUTBOUND_FAILED) {
                    dimensionResource(R.dimen.zuic_message_receipt_icon_start_padding)
                } else {
                    // Sending and sent icons keep their laid-out position.
                    0.dp
                }
            )
    )
}

/**
 * Animates visibility of the message receipt components.
 *
 * Moves the receipt along the Y-axis with an animation.
 */
@Composable
private fun animateMessageReceiptOffsetY(
    transition: Transition<Boolean>
): Dp {
    // Settled value while showing.
    val initOffsetY = 0.dp
    // Lies 2dp past the -12dp visibility threshold, so the row disappears shortly before the hide
    // animation ends.
    val endOffsetY = (-14).dp

    // tween() with no arguments uses Compose's default duration and easing.
    return transition.animateDp(
        transitionSpec = { tween() },
        label = "AnimateMessageReceiptOffsetY"
    ) { showing ->
        if (showing) initOffsetY else endOffsetY
    }.value
}

// Icon scale animation - scale in status message indicates that the sending status is in progress.
@Composable
private fun animateScale(position: MessageReceiptPosition): Float {
    // Both transitions are created on every call, whatever the position, so the composable's calls
    // stay in the same order when the position changes.
    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")
    // Tracks the position so that a change from sending to sent can animate instead of snapping.
    val transition = updateTransition(position, label = "PulsingTransition")

    // pulsing animation
    val infiniteScale by infiniteTransition.animateFloat(
        initialValue = maxWeight,
        targetValue = messageReceiptScaleTargetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = EaseOut
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "InfiniteScale"
    )

    // When message status change from sending -> sent, once off pulsing animation
    val oneTimePulse by transition.animateFloat(
        transitionSpec = { tween() },
        label = "OneTimePulse"
    ) { targetState ->
        if (targetState == MessageReceiptPosition.OUTBOUND_SENDING) {
            // While sending, the target follows the live pulse, so a later switch to sent tweens
            // from whatever scale the pulse had reached.
            infiniteScale
        } else {
            messageReceiptScaleTargetValue
        }
    }

    return when (position) {
        // While sending, the pulse value is returned directly; the one-time transition is only
        // tracking it.
        MessageReceiptPosition.OUTBOUND_SENDING -> infiniteScale
        // If a receipt is first composed as sent, the transition starts at its target, so no pulse
        // plays.
        MessageReceiptPosition.OUTBOUND_SENT -> oneTimePulse
        else -> maxWeight
    }
}

@Composable
private fun animateTextAlpha(transition: Transition<Boolean>): Float {
    // Alpha is animated as a Dp and then unwrapped with .value.value into a plain Float, so it
    // runs from 0f to 1f; midway through showing, 0.5.dp becomes 0.5f.
    val initialAlpha = 0.dp
    val targetAlpha = 1.dp

    return transition.animateDp(
        transitionSpec = { tween() },
        label = "AnimateTextAlpha"
    ) { showing ->
        if (showing) targetAlpha else initialAlpha
    }.value.value
}

/**
 * Sent reuses the sending drawable, so the two differ only in scale and caller-supplied colour.
 * Inbound failed reuses the outbound failed drawable.
 */
private fun iconResource(position: MessageReceiptPosition): Int = when (position) {
    MessageReceiptPosition.INBOUND -> R.drawable.zuic_message_status_inbound
    MessageReceiptPosition.OUTBOUND_SENDING -> R.drawable.zuic_message_status_outbound_sending
    MessageReceiptPosition.OUTBOUND_SENT -> R.drawable.zuic_message_status_outbound_sending
    MessageReceiptPosition.INBOUND_FAILED,
    MessageReceiptPosition.OUTBOUND_FAILED -> R.drawable.zuic_message_status_outbound_failed
}

/**
 * The first isShowing becomes the initial state, so a receipt first composed with true appears at
 * 0dp and full alpha without animating.
 */
@Composable
private fun updateMessageReceiptTransition(
    isShowing: Boolean
): Transition<Boolean> = updateTransition(targetState = isShowing, label = "MessageReceiptTransition")

// The receipt is drawn only while its offset has not moved past -12.dp
private fun Dp.isVisible() = this >= (-12).dp

@Composable
private fun MessageReceiptIcon(
    @DrawableRes iconRes: Int,
    iconColor: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // SrcIn tinting keeps the drawable's shape and replaces its colours with iconColor;
    // contentDescription is always null from both callers.
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier.mirror(),
        colorFilter = ColorFilter.tint(color = iconColor, blendMode = BlendMode.SrcIn)
    )
}

@Composable
private fun MessageReceiptText(
    text: String,
    labelColor: Color,
    modifier: Modifier = Modifier
) {
    // The fixed fontSize overrides the size in the ambient text style, while the rest of that
    // style is kept.
    Text(
        text = text,
        modifier = modifier,
        color = labelColor,
        fontSize = messageReceiptTextSize,
        style = LocalTextStyle.current.applyFontPadding()
    )
}

/**
 * Every preview passes isShowing = true, so the transition starts settled: offset 0dp and label
 * fully opaque.
 */
@Composable
@PreviewThemes
private fun PreviewInboundMessageReceipt() {
    val inboundTextColor = colorResource(id = R.color.zuia_color_black_65p)
    val inboundIconColor = colorResource(id = R.color.zuia_color_black_65p)
    UiComposeAndroidTheme {
        Surface {
            MessageReceiptContent(
                modifier = Modifier.background(Color.White),
                text = "Delivered",
                position = MessageReceiptPosition.INBOUND,
                isShowing = true,
                labelColor = inboundTextColor,
                iconColor = inboundIconColor
            )
        }
    }
}

/**
 * Shows the inbound order (icon, then label) using the failed drawable.
 */
@Composable
@PreviewThemes
private fun PreviewInboundFailedMessageReceipt() {
    val inboundTextColor = colorResource(id = R.color.zuia_color_red)
    val inboundIconColor = colorResource(id = R.color.zuia_color_red)
    UiComposeAndroidTheme {
        Surface {
            MessageReceiptContent(
                modifier = Modifier.background(Color.White),
                text = "Not Delivered",
                position = MessageReceiptPosition.INBOUND_FAILED,
                isShowing = true,
                labelColor = inboundTextColor,
                iconColor = inboundIconColor
            )
        }
    }
}

/**
 * The sending position makes the icon pulse without end in this preview.
 */
@Composable
@PreviewThemes
private fun PreviewOutboundSendingMessageReceipt() {
    val outboundTextColor = colorResource(id = R.color.zuia_color_outbound_sending)
    val outboundIconColor = colorResource(id = R.color.zuia_color_outbound_sending)
    UiComposeAndroidTheme {
        Surface {
            MessageReceiptContent(
                modifier = Modifier.background(Color.White),
                text = "Sending",
                position = MessageReceiptPosition.OUTBOUND_SENDING,
                isShowing = true,
                labelColor = outboundTextColor,
                iconColor = outboundIconColor
            )
        }
    }
}

/**
 * This preview gives the label and the icon different colours and draws on a green background.
 */
@Composable
@PreviewThemes
private fun PreviewOutboundSentMessageReceipt() {
    val outboundTextColor = colorResource(id = R.color.zuia_color_black_65p)
    val outboundIconColor = colorResource(id = R.color.zuia_color_outbound_sent)
    UiComposeAndroidTheme {
        Surface {
            MessageReceiptContent(
                modifier = Modifier.background(Color.Green),
                text = "Sent",
                position = MessageReceiptPosition.OUTBOUND_SENT,
                isShowing = true,
                labelColor = outboundTextColor,
                iconColor = outboundIconColor
            )
        }
    }
}

/**
 * Shows the outbound order with bottom alignment and the icon's extra horizontal offset.
 */
@Composable
@PreviewThemes
private fun PreviewOutboundFailedMessageReceipt() {
    val outboundTextColor = colorResource(id = R.color.zuia_color_red)
    val outboundIconColor = colorResource(id = R.color.zuia_color_red)
    UiComposeAndroidTheme {
        Surface {
            MessageReceiptContent(
                modifier = Modifier.background(Color.White),
                text = "Not Sent",
                position = MessageReceiptPosition.OUTBOUND_FAILED,
                isShowing = true,
                labelColor = outboundTextColor,
                iconColor = outboundIconColor
            )
        }
    }
}
