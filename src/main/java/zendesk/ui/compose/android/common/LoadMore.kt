package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.loadMoreFailedTextSize
import zendesk.ui.compose.android.theme.loadMoreTextLineHeight
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

/**
 * A composable that represents the loading more UI, which is primarily used in paginated views
 *  that show a progress spinner when fetching more items and a message when an error occurs
 *  to allow the user to retry loading.
 *
 * @param status The status of the loading more process, which determines the displayed UI.
 *   if the status is set to [LoadMoreStatus.NONE] this composable will not display anything,
 *   when the status is [LoadMoreStatus.LOADING], the progress indicator will be shown when it is
 *   [LoadMoreStatus.FAILED] the error message will be shown.
 * @param failedRetryText The text that is shown when the load more status is failed.
 * @param modifier The modifier to be applied to the LoadMore Composable.
 * @param progressIndicatorSize The size of the progress indicator, it defaults to the value
 * defined in the dimens through zuic_load_more_indicator_size.
 * @param progressIndicatorColor The color of the progress indicator.
 * @param failedRetryTextColor The color of the text that is shown on error.
 * @param onClick The lambda to be invoked when the retry load more action is triggered.
 * @param failedRetryIconColor The color of the error retry icon.
 *
 */
@Composable
internal fun LoadMore(
    failedRetryText: String,
    status: LoadMoreStatus,
    progressIndicatorColor: Color,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    progressIndicatorSize: Dp = dimensionResource(R.dimen.zuic_load_more_indicator_size),
) {
    // With NONE, nothing is emitted at all, not even the Box, so this item takes no space in the
    // list.
    if (status != LoadMoreStatus.NONE) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Only LOADING and FAILED draw content. Any other status reaching this point still
            // gets the full-width Box but leaves it empty.
            when (status) {
                LoadMoreStatus.LOADING -> {
                    // The padding is applied before size, so the spinner is drawn at exactly
                    // progressIndicatorSize with the spacing around it. This uses the same spacing
                    // dimens as the error row.
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .padding(
                                    horizontal = dimensionResource(R.dimen.zuic_spacing_large),
                                    vertical = dimensionResource(R.dimen.zuic_spacing_medium),
                                ).size(progressIndicatorSize),
                        color = progressIndicatorColor,
                    )
                }
                LoadMoreStatus.FAILED -> {
                    // The modifier passed to LoadMore is already used by the enclosing Box, so the
                    // error row gets its own default modifier.
                    LoadMoreError(
                        failedRetryText,
                        failedRetryTextColor = failedRetryTextColor,
                        failedRetryIconColor = failedRetryIconColor,
                        onClick = onClick,
                    )
                }
                else -> Unit
            }
        }
    }
}

@Composable
private fun LoadMoreError(
    failedRetryText: String,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row fills the width and centres its children horizontally, so short text and the icon
    // sit together in the middle.
    Row(
        modifier =
            modifier
                .clickable(
                    onClick = onClick,
                ).fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.zuic_spacing_large),
                    vertical = dimensionResource(R.dimen.zuic_spacing_medium),
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = failedRetryText,
            modifier = Modifier.weight(maxWeight, false),
            color = failedRetryTextColor,
            fontSize = loadMoreFailedTextSize,
            textAlign = TextAlign.Center,
            lineHeight = loadMoreTextLineHeight,
            style = applyFontPadding(LocalTextStyle.current),
        )
        // The spacer is the only gap between the text and the icon. As a square, only its width
        // affects the layout, because the row centres its children vertically.
        Spacer(
            Modifier.size(dimensionResource(R.dimen.zuic_spacing_x_small)),
        )
        // The icon has its own accessibility label, so screen readers announce the retry action as
        // well as the visible text.
        Icon(
            painter = painterResource(R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = stringResource(R.string.zuia_connection_refresh_button_accessibility_label),
            modifier =
                Modifier.size(
                    dimensionResource(R.dimen.zuic_load_more_icon_size),
                ),
            tint = failedRetryIconColor,
        )
    }
}

/**
 * Every preview passes the same theme colour for all three colour parameters; only the status and
 * text differ between them.
 */
@PreviewThemes
@Composable
private fun PreviewLoadMoreFailed() {
    UiComposeAndroidTheme(isDarkTheme = false) {
        LoadMore(
            failedRetryText = "The failed retry text",
            status = LoadMoreStatus.FAILED,
            progressIndicatorColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryTextColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryIconColor = UiComposeAndroidTheme.colors.messageStyle.background,
            onClick = {},
        )
    }
}

/**
 * Five repeated sentences force the text to wrap over several lines, which shows the icon staying
 * visible beside the weighted text.
 */
@PreviewThemes
@Composable
private fun PreviewLoadMoreFailedLongText() {
    UiComposeAndroidTheme(isDarkTheme = false) {
        LoadMore(
            failedRetryText =
                "The failed retry text that will be shown in a load more item when it is failed. " +
                    "The failed retry text that will be shown in a load more item when it is failed. " +
                    "The failed retry text that will be shown in a load more item when it is failed. " +
                    "The failed retry text that will be shown in a load more item when it is failed. " +
                    "The failed retry text that will be shown in a load more item when it is failed. ",
            status = LoadMoreStatus.FAILED,
            progressIndicatorColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryTextColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryIconColor = UiComposeAndroidTheme.colors.messageStyle.background,
            onClick = {},
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewLoadMoreLoading() {
    UiComposeAndroidTheme(isDarkTheme = false) {
        LoadMore(
            failedRetryText = "The failed retry text",
            status = LoadMoreStatus.LOADING,
            progressIndicatorColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryTextColor = UiComposeAndroidTheme.colors.messageStyle.background,
            failedRetryIconColor = UiComposeAndroidTheme.colors.messageStyle.background,
            onClick = {},
        )
    }
}
