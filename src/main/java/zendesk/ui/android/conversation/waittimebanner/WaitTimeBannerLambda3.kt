/*
 * Composable preview content that shows a single Cleared banner in a Column, passing the same
 * color, false and empty-lambda arguments as the multi-state preview.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Preview content showing the cleared banner state. */
internal val clearedWaitTimeBannerPreviewContent: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        // Cleared carries no data, and with only one child the 20 dp spacing has no visible
        // effect.
        WaitTimeBanner(
            WaitTimeBannerType.Cleared,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            Color.Blue,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            false,
            {},
        )
    }
}
