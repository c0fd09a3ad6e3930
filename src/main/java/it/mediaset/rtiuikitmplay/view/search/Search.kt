/*
 * Builds the Compose UI for a search screen: a bordered search bar with a back arrow, a text input
 * and a clear/search icon, plus a pill-shaped button for choosing a variant. SearchBar keeps the
 * typed text in its own remembered state, seeded from initialText. Every edit or clear writes that
 * state first and then passes the new string to the caller through onValueChange. Focus gains on
 * the field go to onSearchBarFocused, and an optional FocusRequester lets the caller move focus
 * into it. VariantBox sets its colours, border, height and corner radius from isSelected and from
 * whether the device is a tablet.
 */
package it.mediaset.rtiuikitmplay.view.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterWhiteLowEmphasis

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onBackPressed: () -> Unit,
    onSearchBarFocused: () -> Unit,
    requester: FocusRequester? = null,
    initialText: String = ""
) {
    // Remembered with no key, so initialText only seeds the field; a later change to initialText
    // is ignored while the bar stays in the composition.
    val text = remember { mutableStateOf(initialText) }

    Box(
        modifier = modifier
            .padding(16.dp)
            .height(40.dp)
            .defaultMinSize(minHeight = 40.dp)
            .border(1.dp, colorResource(R.color.white_15), RoundedCornerShape(4.dp))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The back arrow only forwards the click; it neither clears the text nor drops focus.
            IconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                onClick = { onBackClicked(onBackPressed) }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "back",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 12.dp)
                )
            }
            // weight(1f) gives the field all the row width left between the two icon buttons.
            BasicTextField(
                value = text.value,
                onValueChange = {
                    onQueryChanged(onValueChange, text, it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .onFocusEvent { state ->
                        onSearchFocusChanged(onSearchBarFocused, state)
                    }
                    .then(requester?.let {
                        // The focus requester is attached only when the caller passes one;
                        // otherwise an empty Modifier leaves the chain unchanged.
                        Modifier.focusRequester(it)
                    } ?: Modifier),
                textStyle = body2MobileLeftWhiteHighEmphasis,
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The hint appears only while the text is empty, and innerTextField is
                        // still drawn after it so the cursor shows over the hint.
                        if (text.value.isEmpty()) {
                            Text(
                                text = stringResource(R.string.placeholder_item_search_button_title),
                                color = colorResource(R.color.white_70),
                                style = body2MobileLeftWhiteHighEmphasis
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // One button serves both roles: the magnifier is shown while the text is empty and the
            // close icon otherwise. Any click clears the text, so clicking the magnifier reports
            // "" to onValueChange again.
            IconButton(
                onClick = {
                    onClearClicked(onValueChange, text)
                }
            ) {
                Icon(
                    painter = painterResource(if (text.value.isEmpty()) R.drawable.ic_magnify_alt else R.drawable.ic_close),
                    contentDescription = stringResource(R.string.placeholder_item_search_button_title),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 12.dp),
                    tint = Color.White
                )
            }
        }
    }
}

@Composable
fun VariantBox(
    modifier: Modifier = Modifier,
    variantLabel: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val isTablet = LocalContext.current.isTablet
    // Unselected chips get a transparent background, so only the selected one is filled.
    val buttonColor = ButtonDefaults.outlinedButtonColors(
        backgroundColor = if (isSelected) ZeplinColors.lightishPurple else Color.Transparent,
    )
    // The border width drops to 0dp when unselected, so only the selected chip has a visible
    // outline.
    val borderStroke = BorderStroke(
        width = if (isSelected) 1.dp else 0.dp,
        color = ZeplinColors.white15
    )
    val paddingValues = PaddingValues(
        horizontal = 12.dp,
        vertical = 0.dp
    )
    // The corner radius below is half this height: 16dp on a 32dp tablet chip and 12dp on a 24dp
    // phone chip, which gives fully rounded ends.
    val height = if (isTablet) 32.dp else 24.dp
    val textStyle = if (isSelected) {
        button2MobileCenterWhiteHighEmphasis
    } else {
        button2MobileCenterWhiteLowEmphasis
    }

    // An unspecified width lets the label set the width, while widthIn keeps every chip at least
    // 65dp wide even for short labels.
    Button(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 4.dp
            )
            .size(
                width = Dp.Unspecified,
                height = height
            )
            .then(Modifier.widthIn(min = 65.dp)),
        onClick = { onVariantClicked(onClick) },
        contentPadding = paddingValues,
        shape = RoundedCornerShape(if (isTablet) 16.dp else 12.dp),
        border = borderStroke,
        colors = buttonColor
    ) {
        // The style's line height is cleared so the text's own metrics set its height inside the
        // short button.
        Text(
            variantLabel,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle.copy(lineHeight = TextUnit.Unspecified)
        )
    }
}

/**
 * Only focused states trigger the callback; losing focus reports nothing.
 */
private fun onSearchFocusChanged(onSearchBarFocused: () -> Unit, state: FocusState) {
    if (state.isFocused) {
        onSearchBarFocused()
    }
}

/**
 * The local state is cleared before the caller is notified, so the field re-renders empty and the
 * icon switches back to the magnifier.
 */
private fun onClearClicked(onValueChange: (String) -> Unit, text: MutableState<String>) {
    text.value = ""
    onValueChange(text.value)
}

private fun onVariantClicked(onClick: () -> Unit) = onClick()

/**
 * The local state is updated first, so the field shows the keystroke whatever the caller does with
 * onValueChange.
 */
private fun onQueryChanged(onValueChange: (String) -> Unit, text: MutableState<String>, value: String) {
    text.value = value
    onValueChange(value)
}

private fun onBackClicked(onBackPressed: () -> Unit) = onBackPressed()
