/*
 * Draws a search input row inside a padded, bordered and rounded box, with an icon button on each
 * side (or a spacer of the same size when that icon is hidden) and placeholder text while the
 * input is empty. All text, colors, sizes and icons come from the SearchBarConfigBundle. The
 * caller owns the text: the field always displays bundle.inputText, and each edit is only
 * forwarded through onInputTextChange. The last TextFieldValue reported by the field is kept
 * locally, only so that its cursor selection and IME composition can be carried into the value
 * rebuilt from the bundle.
 */
package it.mediaset.rtiuikitmplay.view.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text

import it.mediaset.rtiuikitmplay.view.compose.search.bundle.SearchBarConfigBundle

/**
 * It's the user interface that allows you to make text searches.
 *
 * The shown text field value is rebuilt from [SearchBarConfigBundle.inputText], keeping the current selection and
 * composition while the text is unchanged, so the text cursor stays stable across recompositions.
 *
 * [requester] an optional focus requester attached to the input text field.
 *
 * [onFocus] it's called when the input text field gains focus.
 *
 * [onIconClick] it's notified with the resource of the clicked left or right icon.
 *
 * [onInputTextChange] an interested caller can be notified about any text change states.
 */
@Composable
fun CSearchBar(
    modifier: Modifier = Modifier,
    bundle: SearchBarConfigBundle,
    requester: FocusRequester? = null,
    onFocus: () -> Unit,
    onIconClick: (iconRes: Int) -> Unit,
    onInputTextChange: (String) -> Unit
) {
    // Holds the last value passed to onValueChange. It stays null until the first edit, so the
    // initial value gets a cursor at TextRange.Zero and no composition.
    var state by remember {
        mutableStateOf<TextFieldValue?>(
            null
        )
    }

    // Specify a unique style opposite our text in order to obtain the text cursor always into the text.
    val searchBarTextStyle = bundle.searchBarTextStyle
    // The remember keys (local state, text style, bundle) recreate the derived TextFieldValue
    // whenever any of them changes, so a new inputText or style from the caller is shown on the
    // next composition.
    val computeTextFieldValueFor by remember(
        state,
        (searchBarTextStyle),
        bundle
    ) {
        derivedStateOf {
            // The whole input text is wrapped in one span carrying the bar's text style, so the
            // displayed string equals bundle.inputText exactly, which the equality checks below
            // rely on.
            val inputText = buildAnnotatedString {
                withStyle(searchBarTextStyle.toSpanStyle()) {
                    append(bundle.inputText)
                }
            }

            val composition = state?.composition

            // Example: the user types "t" after "ca". If the field reported "cat" with the cursor
            // at 3 and the caller passes "cat" back in the bundle, the selection (3,3) is kept. If
            // the bundle still holds "ca" or was changed to "", the texts differ and the cursor
            // goes to position 0.
            TextFieldValue(
                annotatedString = inputText,
                selection = state?.selection.takeIf {
                    state?.text == bundle.inputText
                } ?: TextRange.Zero,
                composition = composition.takeIf {
                    // Composition is kept under the same text-equality condition as the selection,
                    // since its range points into the previous text and would not match a
                    // different string.
                    state?.text == bundle.inputText
                }
            )
        }
    }

    // Root box with backgroundColor.
    Box(
        modifier = modifier
            .background(bundle.searchBarExternalBackgroundColor)
    ) {

        // Core internal title and icon description within backgroundColor.
        Row(
            modifier = Modifier
                .padding(paddingValues = bundle.searchBarExternalPaddingValues)
                .fillMaxWidth()
                .defaultMinSize(minHeight = bundle.searchBarMinHeightDp)
                .background(bundle.searchBarInternalColor, bundle.searchBarBorderShape)
                .border(
                    bundle.searchBarBorderStrokeDp,
                    bundle.searchBarStrokeColor,
                    bundle.searchBarBorderShape
                )
                .padding(paddingValues = bundle.searchBarInternalContentPaddingValues),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Left icon
            if (bundle.isShowLeftIcon) {
                // The click is reported with the left icon's resource id, and the caller tells the
                // two icons apart by that id.
                IconButton(
                    onClick = {
                        onIconClick(bundle.leftIconRes)
                    },
                    modifier = Modifier
                        .size(bundle.leftIconButtonSize)
                ) {
                    Icon(
                        painter = painterResource(
                            id = bundle.leftIconRes
                        ),
                        contentDescription = bundle.leftIconContentDescription,
                        modifier = Modifier
                            .size(bundle.leftIconSize),
                        tint = bundle.leftIconColor
                    )
                }
            } else {
                // A spacer of the button's size keeps the text field at the same horizontal
                // position whether or not the left icon is shown.
                Spacer(
                    modifier = Modifier
                        .size(bundle.leftIconButtonSize)
                )
            }

            // Input text field
            BasicTextField(
                value = computeTextFieldValueFor,
                onValueChange = {
                    state = it
                    onInputTextChange(
                        it.text
                    )
                },
                modifier = Modifier
                    .padding(
                        start = bundle.leftIconInternalPadding,
                        end = bundle.rightIconInternalPadding
                    )
                    .weight(1f)
                    .onFocusEvent { focusState ->
                        if (focusState.isFocused) {
                            // Runs for each focus event whose state reports focus; events where
                            // focus is lost do not call it.
                            onFocus()
                        }
                    }.let { modifier ->
                        if (requester != null) modifier.focusRequester(requester) else modifier
                    },
                textStyle = searchBarTextStyle,
                singleLine = true,
                cursorBrush = bundle.searchBarCursorBrush,
                decorationBox = { innerTextField ->
                    // Search decoration text over the input text field.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder depends on bundle.inputText, not on the field's local
                        // value, so it only disappears once the caller passes the typed text back
                        // through the bundle.
                        if (bundle.inputText.isEmpty()) {
                            Text(
                                text = bundle.searchDecorationText,
                                color = bundle.searchBarDecorationColor,
                                style = bundle.searchBarDecorationTextStyle
                            )
                        }
                        // The inner field is placed after the placeholder in the same Box, so it
                        // is drawn on top of it, and both are aligned to the start.
                        innerTextField()
                    }
                }
            )

            // Right icon
            if (bundle.isShowRightIcon) {
                // The click mirrors the left button and reports rightIconRes to the same
                // onIconClick callback.
                IconButton(
                    onClick = {
                        onIconClick(bundle.rightIconRes)
                    },
                    modifier = Modifier
                        .size(bundle.rightIconButtonSize)
                ) {
                    // The tint and size come from the bundle's right-icon fields, set separately
                    // from the button size that defines the touch area.
                    Icon(
                        painter = painterResource(
                            id = bundle.rightIconRes
                        ),
                        contentDescription = bundle.rightIconContentDescription,
                        modifier = Modifier
                            .size(bundle.rightIconSize),
                        tint = bundle.rightIconColor
                    )
                }
            } else {
                // Keeps the row's right inset the same as when the right button is present, so the
                // text field width does not change when the icon is toggled.
                Spacer(
                    modifier = Modifier
                        .size(bundle.rightIconButtonSize)
                )
            }
        }
    }
}
