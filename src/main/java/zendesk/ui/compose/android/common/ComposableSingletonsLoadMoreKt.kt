/*
 * Holds six composable lambdas that show LoadMore in fixed sample states, each odd-numbered one
 * building the content and the next one wrapping it in a Material3 Surface. The two FAILED
 * variants differ only in where the text comes from, and the LOADING variant reuses the localized
 * failure text. The lambdas share no state, and each one reads the theme color when it is
 * composed.
 */
package zendesk.ui.compose.android.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zendesk.ui.compose.android.R_2
import zendesk.ui.compose.android.common.model.LoadMoreStatus

object `ComposableSingletons$LoadMoreKt` {
  /**
   * One onBackground color from the current MaterialTheme is passed as the regular, link and
   * decoration style, so every part of the row uses that color. The click handler does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val failedMessage = stringResource(id = R_2.string.zuia_load_more_messages_failed_to_load)
    val regularTextStyle = MaterialTheme.colorScheme.onBackground
    LoadMore(
        text = failedMessage,
        loadMoreStatus = LoadMoreStatus.FAILED,
        regularTextStyle = regularTextStyle,
        linkTextStyle = regularTextStyle,
        linkTextDecoration = regularTextStyle,
        onLinkTextClicked = {},
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }

  /**
   * Same as lambda_1, except the text is a long literal rather than a string resource, so it does
   * not change with locale.
   */
  internal val lambda_3: @Composable () -> Unit = {
    val failedMessage =
        "Messages failed to load long long long long long long long long long long "
    val regularTextStyle = MaterialTheme.colorScheme.onBackground
    LoadMore(
        text = failedMessage,
        loadMoreStatus = LoadMoreStatus.FAILED,
        regularTextStyle = regularTextStyle,
        linkTextStyle = regularTextStyle,
        linkTextDecoration = regularTextStyle,
        onLinkTextClicked = {},
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Surface(content = lambda_3)
  }

  internal val lambda_5: @Composable () -> Unit = {
    val failedMessage = stringResource(id = R_2.string.zuia_load_more_messages_failed_to_load)
    val regularTextStyle = MaterialTheme.colorScheme.onBackground
    LoadMore(
        text = failedMessage,
        loadMoreStatus = LoadMoreStatus.LOADING,
        regularTextStyle = regularTextStyle,
        linkTextStyle = regularTextStyle,
        linkTextDecoration = regularTextStyle,
        onLinkTextClicked = {},
    )
  }

  internal val lambda_6: @Composable () -> Unit = {
    Surface(content = lambda_5)
  }
}
