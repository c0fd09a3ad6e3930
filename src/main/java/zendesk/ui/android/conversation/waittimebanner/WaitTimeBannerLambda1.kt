/*
 * Composable preview content that stacks one Assigned and three Queued WaitTimeBanner calls in a
 * Column spaced 20 dp apart, so the states can be compared. Every call passes the same trailing
 * arguments (four onBackground colors, Color.Blue in the third color slot, false and an empty
 * lambda), so only the banner type varies. Because it reads MaterialTheme.colorScheme, it has to
 * run inside a themed composition.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Preview content stacking the assigned banner and several queued banner states. */
internal val waitTimeBannerStatesPreviewContent: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        // Assigned carries no data, so this is the baseline for comparing the queued variants
        // below.
        WaitTimeBanner(
            WaitTimeBannerType.Assigned,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            Color.Blue,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            false,
            {},
        )
        // Queued built with three arguments, the last one false; the same ResponseTime values are
        // reused in the next call.
        WaitTimeBanner(
            WaitTimeBannerType.Queued(
                true,
                ResponseTime(1800000004532567453L, 9000000674532536754L),
                false,
            ),
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            Color.Blue,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            false,
            {},
        )
        // Matches the previous Queued call except that the third argument is true and two extra
        // values of 50 are passed.
        WaitTimeBanner(
            WaitTimeBannerType.Queued(
                true,
                ResponseTime(1800000004532567453L, 9000000674532536754L),
                true,
                50,
                50,
            ),
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            Color.Blue,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            false,
            {},
        )
        // Differs from the other queued calls by a false first argument and a ResponseTime built
        // with no arguments.
        WaitTimeBanner(
            WaitTimeBannerType.Queued(false, ResponseTime(), true, 11, 11),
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
