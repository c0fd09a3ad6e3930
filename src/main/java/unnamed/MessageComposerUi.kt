/*
 * Draws a chat message composer: a padded row with an optional attachment button, then a bordered
 * multi-line text field that shows a placeholder while empty and holds a send button at its end.
 * MessageComposer owns the editing state as a saveable TextFieldValue. It copies new text from the
 * caller into that state, forwards every accepted edit through onValueChange, and hands the
 * current text to onSendClick. ComposerTextField applies maxLength, moves focus on Tab and reports
 * focus changes. Both buttons go through ButtonFocusBorder, which gives FocusBorder and IconButton
 * the same interaction source.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R

/**
 * Stateful composer whose field keeps its own TextFieldValue, so cursor and selection survive
 * recomposition, while the text parameter only seeds or overrides it. The send button exists only
 * while that local text is not blank, and a click passes the local text rather than the text
 * parameter.
 */
@Composable
fun MessageComposer(
    text: String,
    onValueChange: (TextFieldValue) -> Unit,
    hasAttachment: Boolean,
    textColor: Color,
    hintColor: Color,
    borderColor: Color,
    backgroundColor: Color,
    focusColor: Color,
    attachmentColor: Color,
    sendColor: Color,
    onAttachmentClick: () -> Unit,
    onSendClick: (String) -> Unit,
    onFocus: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    forceUpdate: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
) {
    val sendButtonContentDescription =
        stringResource(R.string.zuia_send_button_accessibility_label)
    val attachButtonContentDescription =
        stringResource(R.string.zuia_label_add_attachments)
    val placeHolderTextContentDescription = stringResource(R.string.zuia_hint_type_message)
    // With an attachment button the row uses a separate start inset; without one, start and end
    // share the horizontal dimension.
    val startMessageComposerLayoutPadding = if (hasAttachment) {
        dimensionResource(id = R.dimen.zuia_message_composer_layout_padding_start_with_attachment)
    } else {
        dimensionResource(id = R.dimen.zuia_message_composer_layout_padding_horizontal)
    }

    val verticalMessageComposerLayoutPadding =
        dimensionResource(id = R.dimen.zuia_message_composer_layout_padding_vertical)
    val horizontalMessageComposerLayoutPadding =
        dimensionResource(id = R.dimen.zuia_message_composer_layout_padding_horizontal)

    // The lambda runs only on first composition, so a later text value reaches the field through
    // the effect below, not here. TextFieldValue.Saver keeps both text and selection across
    // activity recreation.
    val composerText = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text))
    }
    // Syncs the field with a new text coming from outside and puts the cursor at its end
    LaunchedEffect(text) {
        // The effect is keyed on text alone, so a change to forceUpdate by itself never reruns it.
        // When the field already holds the same text, the user's cursor is left alone. For
        // example, if the caller passes "" after a send while the field still shows "hello", the
        // field is reset to "" with the cursor at 0.
        if (forceUpdate || composerText.value.text != text) {
            composerText.value = TextFieldValue(text = text, selection = TextRange(text.length))
        }
    }
    MessageComposerRow(
        backgroundColor = backgroundColor,
        padding = PaddingValues(
            start = startMessageComposerLayoutPadding,
            top = verticalMessageComposerLayoutPadding,
            end = horizontalMessageComposerLayoutPadding,
            bottom = verticalMessageComposerLayoutPadding,
        ),
        modifier = modifier
    ) {
        if (hasAttachment) {
            AttachmentButton(
                icon = painterResource(id = R.drawable.zuia_ic_attachment),
                focusColor = focusColor,
                iconColor = attachmentColor,
                contentDescription = attachButtonContentDescription,
                onClick = onAttachmentClick
            )
        }
        // Each accepted edit is stored locally before it is forwarded, so the field shows the edit
        // even if the caller never sends the text back.
        ComposerTextField(
            value = composerText.value,
            cursorColor = textColor,
            borderColor = borderColor,
            onValueChange = {
                composerText.value = it
                onValueChange(it)
            },
            onFocus = onFocus,
            onTextChanged = { onValueChange(it) },
            maxLength = maxLength,
            fontColor = textColor,
            placeholder = {
                ComposerPlaceholder(
                    text = placeHolderTextContentDescription,
                    color = hintColor,
                    contentDescription = placeHolderTextContentDescription,
                )
            }
        ) {
            SendButton(
                icon = painterResource(id = R.drawable.zuia_ic_send),
                focusColor = focusColor,
                iconColor = sendColor,
                contentDescription = sendButtonContentDescription,
                visible = composerText.value.text.isNotBlank(),
                onClick = { onSendClick(composerText.value.text) }
            )
        }
    }
}

@Composable
private fun AttachmentButton(
    icon: Painter,
    focusColor: Color,
    iconColor: Color,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonFocusBorder(
        icon = icon,
        focusColor = focusColor,
        iconColor = iconColor,
        contentDescription = contentDescription,
        onClick = onClick,
        testTag = "ZUIAttachmentButtonTestTag",
        iconTestTag = "ZUIAttachmentIconTestTag",
        modifier = modifier
    )
}

/**
 * Wraps an IconButton in FocusBorder. The same MutableInteractionSource is passed to both, so
 * FocusBorder sees the focus and press interactions the button emits.
 */
@Composable
private fun ButtonFocusBorder(
    icon: Painter,
    focusColor: Color,
    iconColor: Color,
    contentDescription: String,
    onClick: () -> Unit,
    testTag: String,
    iconTestTag: String,
    modifier: Modifier = Modifier,
) {
    // remember keeps one source across recompositions; a new instance each time would drop
    // interactions already in progress.
    val interactionSource = remember { MutableInteractionSource() }
    FocusBorder(
        focusColor,
        dimensionResource(R.dimen.zuia_message_composer_focus_border_width),
        dimensionResource(R.dimen.zuia_message_composer_focus_icon_size),
        interactionSource,
        modifier,
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.testTag(testTag),
            interactionSource = interactionSource,
        ) {
            Icon(
                modifier = Modifier.testTag(iconTestTag),
                painter = icon,
                contentDescription = contentDescription,
                tint = iconColor
            )
        }
    }
}

/**
 * Row for the whole composer. The padding is applied after background, so the background colour
 * also fills the padded area. isTraversalGroup makes accessibility services visit its children
 * together.
 */
@Composable
fun MessageComposerRow(
    backgroundColor: Color,
    padding: PaddingValues,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.zuia_message_composer_layout_height))
            .background(backgroundColor)
            .padding(padding)
            .semantics { isTraversalGroup = true },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        content = content
    )
}

@Composable
private fun ComposerPlaceholder(
    text: String,
    color: Color,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    // The dimension resources' numeric values are reused as sp, so a 16dp resource becomes 16.sp,
    // the same size as the field text.
    val style = TextStyle(
        fontSize = dimensionResource(id = R.dimen.zuia_message_composer_text_font_size).value.sp,
        lineHeight = dimensionResource(id = R.dimen.zuia_message_composer_line_height).value.sp
    ).applyFontPadding()
    Text(
        text = text,
        modifier = modifier
            .focusable(false)
            .semantics {
                this.contentDescription = contentDescription
            }
            .testTag("ZUIComposerFieldPlaceholderTextTestTag"),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

/**
 * Bordered row holding the text field and trailingContent. Edits longer than maxLength are dropped
 * here, before onValueChange.
 */
@Composable
private fun ComposerTextField(
    value: TextFieldValue,
    cursorColor: Color,
    borderColor: Color,
    onValueChange: (TextFieldValue) -> Unit,
    onFocus: (Boolean) -> Unit,
    onTextChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = Int.MAX_VALUE,
    fontColor: Color = Color.Unspecified,
    placeholder: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit,
) {
    // The rounded shape is used only for the border; the row itself is not clipped.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.zuia_message_composer_radius))
    val focusManager = LocalFocusManager.current
    val layoutDirection = LocalLayoutDirection.current

    val composerFieldModifier = modifier
        .fillMaxWidth()
        .border(
            width = dimensionResource(R.dimen.zuia_message_composer_border_width),
            borderColor,
            shape = shape
        )

    Row(
        modifier = composerFieldModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left after trailingContent, so the send button
        // keeps its size as text grows.
        val textFieldModifier = Modifier
            .weight(weight = 1f)
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.zuia_message_composer_text_field_size))
            .onFocusChanged {
                onFocus(
                    it.isFocused
                )
            }
            .testTag("ZUIComposerFieldTestTag")
            .onPreviewKeyEvent { keyEvent ->
                // Tab moves the focus on in the reading direction
                if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Tab) {
                    // Returning true consumes the Tab key-down, so the field never receives it.
                    focusManager.moveFocus(
                        if (layoutDirection == LayoutDirection.Rtl) FocusDirection.Left else FocusDirection.Right
                    )
                    true
                } else {
                    // Every other key event, both down and up, reports the value held at that
                    // moment, before the key is applied. It returns false, so the field still
                    // processes the key.
                    onTextChanged(value)
                    false
                }
            }
        val maxLinesCount = composerMaxLinesCount()
        val textStyle = TextStyle(
            color = fontColor,
            fontSize = dimensionResource(id = R.dimen.zuia_message_composer_text_font_size).value.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = floatResources(R.dimen.zuia_message_composer_letter_spacing).sp,
            lineHeight = dimensionResource(id = R.dimen.zuia_message_composer_line_height).value.sp,
            hyphens = Hyphens.None,
        ).applyFontPadding()
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.text.length <= maxLength) {
                    onValueChange(it)
                }
            },
            modifier = textFieldModifier,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions.Default,
            maxLines = maxLinesCount,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // Checks the value passed in, not the field's internal buffer. The placeholder
                    // is drawn beneath innerTextField in the same Box, so it disappears once the
                    // value holds a character.
                    if (value.text.isEmpty()) {
                        placeholder()
                    }
                    innerTextField()
                }
            }
        )
        // Placed last in the Row, so it sits at the end of the bordered field in both layout
        // directions.
        trailingContent()
    }
}

@Composable
private fun SendButton(
    icon: Painter,
    focusColor: Color,
    iconColor: Color,
    contentDescription: String,
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the Android Configuration's integer layout direction rather than LocalLayoutDirection,
    // and hands it to both transition helpers.
    val layoutDirection = LocalConfiguration.current.layoutDirection
    val enterTransition = sendButtonEnterTransition(layoutDirection)
    val exitTransition = sendButtonExitTransition(layoutDirection)
    // requiredSize keeps the button at the dimension size even if the parent's constraints are
    // smaller or larger. The circular clip bounds both the transparent background and the animated
    // content.
    val buttonModifier = modifier
        .requiredSize(dimensionResource(id = R.dimen.zuia_message_composer_send_button_size))
        .clip(shape = CircleShape)
    // When visible turns false, the exit transition plays and the button then leaves composition,
    // so it cannot be clicked or focused while hidden.
    AnimatedVisibility(
        visible = visible,
        modifier = buttonModifier.background(Color.Transparent),
        enter = enterTransition,
        exit = exitTransition,
        label = "SendingIconAnimatedVisibility",
    ) {
        ButtonFocusBorder(
            icon = icon,
            focusColor = focusColor,
            iconColor = iconColor,
            contentDescription = contentDescription,
            onClick = onClick,
            testTag = "SendButtonTestTag",
            iconTestTag = "ZUISendButtonIconTestTag"
        )
    }
}
