/*
 * Renders a chat message as focusable, bordered Compose Text and attaches accessibility actions
 * and gesture handling to its link annotations. The message is first formatted into an annotated
 * string. Its URL, EMAIL and PHONE annotations then become custom accessibility actions, each
 * passing a URI-like string to onLongClick. The gesture modifier reads the latest text layout
 * through a lambda over remembered state, and the Text's onTextLayout callback updates that state.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.android.R

@Composable
public fun MessageText(
    messageText: String,
    iconDescription: String,
    linkColorValue: Color,
    textColorValue: Color,
    shouldDrawBorder: Boolean,
    onClick: (FocusState) -> Unit,
    modifier: Modifier = Modifier,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLongClick: (String) -> Unit = {},
    onLinkClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // With no border requested, a zero-width stroke with an unspecified colour is still built, so
    // the border modifier below always gets a value.
    val border: BorderStroke = if (shouldDrawBorder) {
        val width: Dp = dimensionResource(R.dimen.zuia_inner_stroke_width)
        val color = linkColorValue
        BorderStroke(width = width, color = color)
    } else {
        val width: Dp = 0.dp
        val color: Color = Color.Unspecified
        BorderStroke(width = width, color = color)
    }

    // Only the annotated string is used; the second value from generateFormattedTextResult is
    // discarded.
    val (annotatedString, _) = generateFormattedTextResult(
        messageText = messageText,
        iconDescription = iconDescription,
        linkColorValue = linkColorValue,
        textColorValue = textColorValue,
        startIconRes = startIconRes,
        endIconRes = endIconRes
    )
    val text = annotatedString.text

    // One accessibility action per link annotation found in the text
    val clickableSpans = mutableListOf<CustomAccessibilityAction>()
    listOf<Pair<String, (String) -> String>>(
        "URL" to { url -> url },
        "EMAIL" to { email -> "mailto:$email" },
        "PHONE" to { phone -> "tel:$phone" }
    ).forEach { (tag, intentType) ->
        clickableSpans += annotatedString.getStringAnnotations(tag, 0, text.length).map { annotation ->
            val content = text.substring(annotation.start, annotation.end)
            // The action label is the visible text the annotation spans, not the annotation's
            // item.
            CustomAccessibilityAction(content) {
                onLongClick(intentType(annotation.item))
                // Returning true reports the action as handled.
                true
            }
        }
    }

    // Holds the latest layout; it stays null until the Text below finishes its first layout.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val gestureModifier = Modifier.messageTextGesture(
        context = context,
        text = annotatedString,
        onLinkClick = onLinkClick,
        onClick = onLongClick.debounceOnClick()
    ) {
        // Read lazily through this lambda, so the gesture modifier sees the current layout rather
        // than the value captured at composition time.
        textLayoutResult
    }

    val messageTextModifier = modifier
        .semantics {
            contentDescription = messageText
            customActions = clickableSpans
        }
        .onFocusChanged {
            // Placed before focusable, so it observes the focus of the element that focusable
            // creates. onClick is called with the new FocusState on every focus change, not on
            // taps.
            onClick(it)
        }
        .focusable()
        .border(border)
        .then(gestureModifier)
        .padding(
            horizontal = dimensionResource(R.dimen.zuia_horizontal_message_padding),
            vertical = dimensionResource(R.dimen.zuia_vertical_message_padding)
        )
        .testTag("MessageTextTestTag")

    // Because the border comes before the padding in the chain, the message padding sits inside
    // the stroke.
    Text(
        text = annotatedString,
        modifier = messageTextModifier,
        maxLines = maxLines,
        overflow = overflow,
        softWrap = softWrap,
        style = style.applyFontPadding(),
        onTextLayout = { textLayoutResult = it }
    )
}
