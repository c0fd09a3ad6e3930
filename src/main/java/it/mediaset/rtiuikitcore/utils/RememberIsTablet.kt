package it.mediaset.rtiuikitcore.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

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
