/*
 * Holds debug filters, each paired with an on/off flag, plus debug actions.
 */
package unnamed

internal data class DebugUiState(
    val filters: List<Pair<SdkDebugSettings.Filter, Boolean>>,
    val debugActions: List<SdkDebugSettings.DebugAction>,
)
