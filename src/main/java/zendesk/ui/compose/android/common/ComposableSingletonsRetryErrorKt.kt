/*
 * Holds four composable lambdas that show RetryError with sample texts, each even-numbered one
 * wrapping the lambda before it in a Material3 Surface. lambda_1 pairs a fixed error text with a
 * localized retry label, while lambda_3 uses long literals for both texts.
 */
package zendesk.ui.compose.android.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zendesk.ui.compose.android.R_2

object `ComposableSingletons$RetryErrorKt` {
  internal val lambda_1: @Composable () -> Unit = {
    val linkText = stringResource(id = R_2.string.zuia_guide_article_view_tap_to_retry_label)
    val primaryColor = MaterialTheme.colorScheme.onBackground
    RetryError(
        errorText = "Messages failed to load",
        linkText = linkText,
        errorTextStyle = primaryColor,
        linkTextStyle = primaryColor,
        linkTextDecoration = primaryColor,
        onLinkTextClicked = {},
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }

  /**
   * Reads onBackground from the current MaterialTheme each time it is composed and uses it for the
   * error text, link text and decoration alike. The click handler is a no-op.
   */
  internal val lambda_3: @Composable () -> Unit = {
    val primaryColor = MaterialTheme.colorScheme.onBackground
    RetryError(
        errorText = "Messages failed to loadlong long long long long long long long long long long long long long long long longlong long long long long",
        linkText = "Tap to retry long long long long long long long long long long long long long long",
        errorTextStyle = primaryColor,
        linkTextStyle = primaryColor,
        linkTextDecoration = primaryColor,
        onLinkTextClicked = {},
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Surface(content = lambda_3)
  }
}
