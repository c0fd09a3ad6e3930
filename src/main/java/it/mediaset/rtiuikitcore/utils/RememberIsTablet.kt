package it.mediaset.rtiuikitcore.utils

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.map

/**
 * Whether the device is a tablet, as [isTabletFlow] tells it: starts from the current value and
 * follows configuration changes for as long as it stays in the composition.
 */
@Composable
fun rememberIsTablet(): State<Boolean> {
    val context = LocalContext.current
    val flow = remember(context) { context.isTabletFlow() }
    return flow.collectAsState(initial = context.isTablet)
}

/**
 * Whether the screen is taller than wide, following configuration changes like [rememberIsTablet].
 */
@Composable
fun rememberIsPortrait(): State<Boolean> {
    val context = LocalContext.current
    val flow = remember(context) {
        context.configurationFlow().map { it.orientation == Configuration.ORIENTATION_PORTRAIT }
    }
    return flow.collectAsState(
        initial = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    )
}

/**
 * Whether a tablet stands in portrait with too narrow a width (below 840 dp, the expanded window
 * class) to put a sidebar beside the content: the sidebar layouts then stack in one column.
 */
@Composable
fun rememberIsTabletPortraitCompact(): State<Boolean> {
    val context = LocalContext.current
    val flow = remember(context) {
        context.configurationFlow().map { context.isTablet && it.isPortraitCompact() }
    }
    return flow.collectAsState(
        initial = context.isTablet && context.resources.configuration.isPortraitCompact()
    )
}

private fun Configuration.isPortraitCompact(): Boolean =
    orientation == Configuration.ORIENTATION_PORTRAIT && screenWidthDp < 840
