/*
 * Draws an error message centred above a tappable retry row made of a label and a refresh icon.
 * The caller supplies every text, colour and the click callback. RetryError fills its available
 * space, pads it sideways and stacks the bold message over RetryErrorButton, passing the button
 * values and callback straight through. Sizes, spacing and the message line limit come from the
 * module's dimension, integer and theme values. Two previews render it with short and long texts
 * to check wrapping.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextSize
import zendesk.ui.compose.android.theme.retryErrorTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

@PreviewThemes
@Composable
private fun PreviewRetryError() {
    UiComposeAndroidTheme {
        RetryError(
            retryErrorText = "Hmm, we couldn't fetch more replies for you.",
            retryButtonText = "Tap to try again",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Black,
            retryButtonIconColor = Color.Black,
            onRetryButtonClick = { },
        )
    }
}

/**
 * The long texts test the message line limit and how the button label wraps beside the icon.
 */
@PreviewThemes
@Composable
private fun PreviewRetryErrorLongTexts() {
    UiComposeAndroidTheme {
        RetryError(
            retryErrorText = "Hmm, we couldn't fetch more replies for you." +
                " Can you please check your internet connection and try again?",
            retryButtonText = "Tap to try again when notifications become available",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Black,
            retryButtonIconColor = Color.Black,
            onRetryButtonClick = { },
        )
    }
}

@Composable
fun RetryError(
    retryErrorText: String,
    retryButtonText: String,
    retryErrorTextColor: Color,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before fillMaxSize and padding. Together with centred
    // arrangement and alignment, this places the message and button in the middle of whatever
    // space is left.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // maxLines is read from an integer resource, so a message longer than that limit is
        // clipped rather than growing without bound.
        Text(
            text = retryErrorText,
            color = retryErrorTextColor,
            fontSize = retryErrorTextSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorTextLineHeight,
            maxLines = integerResource(R.integer.zuic_retry_error_text_maximum_line),
            style = LocalTextStyle.current.applyFontPadding(),
        )
        RetryErrorButton(
            retryButtonText = retryButtonText,
            retryButtonTextColor = retryButtonTextColor,
            retryButtonIconColor = retryButtonIconColor,
            onRetryButtonClick = onRetryButtonClick
        )
    }
}

@Composable
private fun RetryErrorButton(
    retryButtonText: String,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable sits on the whole Row, so the label, spacer and icon form one tap target that
    // invokes onRetryButtonClick.
    Row(
        modifier = modifier.clickable(onClick = onRetryButtonClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight with fill = false makes the Row measure the spacer and icon first. The label
        // then takes at most the leftover width and shrinks to its own size when short, so a long
        // label wraps instead of pushing the icon out.
        Text(
            text = retryButtonText,
            modifier = Modifier.weight(
                weight = maxWeight,
                fill = false,
            ),
            color = retryButtonTextColor,
            fontSize = retryErrorButtonTextSize,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorButtonTextLineHeight,
            style = LocalTextStyle.current.applyFontPadding(),
        )

        // Fixed gap between label and icon, taken from the shared extra-small spacing dimension.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_spacing_x_small)))

        // contentDescription is null because the icon is decorative; the neighbouring label
        // already states the action for accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.zuic_load_more_icon_size)),
            contentDescription = null,
            tint = retryButtonIconColor,
        )
    }
}
