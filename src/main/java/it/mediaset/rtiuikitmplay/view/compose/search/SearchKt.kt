package it.mediaset.rtiuikitmplay.view.compose.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/**
 * A Composable function that represents the [CSearchBar] layout using Jetpack Compose.
 *
 * The composable includes a search bar with customizable colors and icons. The search bar includes an input field where users can type their search queries,
 * a leading icon, and a trailing icon. The colors and icons are provided by the [SearchBarConfigBundle], allowing for full customization of the search bar's appearance.
 *
 * @param modifier A [Modifier] object that can be used to apply any modifications to the search bar's layout.
 * @param bundle A [SearchBarConfigBundle] object that contains all the configuration parameters for the Search Bar.
 * @param requester An optional [FocusRequester] that can be used to programmatically focus and clear focus from the search bar.
 * @param onFocus A callback function that is invoked when the search bar gains focus.
 * @param onIconClick A callback function that is invoked when either the leading or trailing icon is clicked.
 * @param onInputValueChange A callback function that is invoked when the text input of the search bar changes.
 */
@Composable
fun CSearchBar(
    modifier: Modifier = Modifier,
    bundle: SearchBarConfigBundle,
    requester: FocusRequester? = null,
    onFocus: () -> Unit,
    onIconClick: (Int) -> Unit,
    onInputValueChange: (String) -> Unit
) {

    // This stays null until the first edit, so the first frame gets a zero selection and no
    // composition.
    val tfv: MutableState<TextFieldValue?> = remember { mutableStateOf(null) }

    // Recomputed only when the bundle instance changes. The bundle's text color overrides any
    // color in searchBarTextStyle.
    val textStyle by remember(bundle) {
        derivedStateOf {
            bundle.searchBarTextStyle.copy(color = bundle.searchBarTextColor)
        }
    }

    // The shown text always comes from bundle.inputText, and tfv only supplies cursor state. If
    // the caller rewrites or rejects what was typed, the field shows the caller's text rather than
    // the keystroke.
    val inputValue by remember(tfv.value, textStyle, bundle) {
        derivedStateOf {

            val text = bundle.inputText
            val current = tfv.value

            TextFieldValue(
                annotatedString = buildAnnotatedString {
                    withStyle(
                        style = textStyle.toSpanStyle()
                    ) {
                        append(text)
                    }
                },
                selection = if (current?.text == text) {
                    current.selection
                } else {
                    TextRange.Zero
                },
                composition = if (current?.text == text) {
                    current.composition
                } else {
                    null
                }
            )
        }
    }

    Box(
        modifier = modifier
            .background(
                color = bundle.searchBarExternalBackgroundColor
            )
    ) {

        // External padding applies outside the background and border, and internal padding applies
        // inside them.
        Row(
            modifier = Modifier
                .padding(bundle.searchBarExternalPaddingValues)
                .fillMaxWidth()
                .defaultMinSize(minHeight = bundle.searchBarMinHeightDp)
                .background(
                    color = bundle.searchBarInternalColor,
                    shape = bundle.searchBarBorderShape
                )
                .border(
                    border = BorderStroke(
                        width = bundle.searchBarBorderStrokeDp,
                        color = bundle.searchBarStrokeColor
                    ),
                    shape = bundle.searchBarBorderShape
                )
                .padding(bundle.searchBarInternalContentPaddingValues),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            IconButton(
                onClick = {
                    onIconClick(bundle.leftIconRes)
                },
                modifier = Modifier.size(bundle.leftIconButtonSize)
            ) {
                Icon(
                    painter = painterResource(id = bundle.leftIconRes),
                    contentDescription = bundle.leftIconContentDescription,
                    modifier = Modifier.size(bundle.leftIconSize),
                    tint = bundle.leftIconColor
                )
            }

            BasicTextField(
                value = inputValue,
                onValueChange = {
                    tfv.value = it
                    onInputValueChange(it.text)
                },
                modifier = Modifier
                    .padding(
                        start = bundle.leftIconInternalPadding,
                        end = bundle.rightIconInternalPadding
                    )
                    .weight(1f)
                    .onFocusEvent {
                        // Focus events also arrive for non-focused states, so onFocus is limited
                        // to focused ones. It may run more than once per focus.
                        if (it.isFocused) {
                            onFocus()
                        }
                    }
                    .let { modifier ->
                        if (requester != null) {
                            modifier.focusRequester(requester)
                        } else {
                            modifier
                        }
                    },
                textStyle = textStyle,
                singleLine = true,
                cursorBrush = bundle.searchBarCursorBrush,
                decorationBox = { innerTextField ->

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {

                        // The placeholder is driven by bundle.inputText, not the local value, so
                        // it disappears only once the caller has updated the bundle.
                        if (bundle.inputText.isEmpty()) {
                            Text(
                                text = bundle.searchDecorationText,
                                color = bundle.searchBarDecorationColor,
                                style = bundle.searchBarDecorationTextStyle
                            )
                        }

                        // Drawn after the placeholder so the text field sits on top of it.
                        innerTextField()
                    }
                }
            )

            IconButton(
                onClick = {
                    onIconClick(bundle.rightIconRes)
                },
                modifier = Modifier.size(bundle.rightIconButtonSize)
            ) {
                Icon(
                    painter = painterResource(id = bundle.rightIconRes),
                    contentDescription = bundle.rightIconContentDescription,
                    modifier = Modifier.size(bundle.rightIconSize),
                    tint = bundle.rightIconColor
                )
            }
        }
    }
}

/**
 * A composable function that represents a variant box with customizable content.
 *
 * @param modifier The modifier to apply to this layout.
 * @param bundle Configuration settings for the box.
 * @param onClick Callback invoked when the button is clicked.
 * @param content The content of the button.
 */
@Composable
fun CVariantBox(
    modifier: Modifier = Modifier,
    bundle: VariantBoxConfigBundle,
    onClick: () -> Unit,
    content: @Composable RowScope.(VariantBoxConfigBundle) -> Unit,
) {

    val colors = bundle.getButtonColors()

    // Only minimum bounds are set, so the button can still grow to fit its content.
    val mod = modifier.sizeIn(
        minWidth = bundle.minSizeDpSize.width,
        minHeight = bundle.minSizeDpSize.height
    )

    val pad = bundle.internalPaddingValues
    val stroke = bundle.borderStroke

    Button(
        onClick = onClick,
        modifier = mod,
        shape = bundle.shape,
        border = stroke,
        colors = colors,
        contentPadding = pad
    ) {

        // The content receives the same bundle, so it can style itself from the button
        // configuration.
        content(bundle)
    }
}
