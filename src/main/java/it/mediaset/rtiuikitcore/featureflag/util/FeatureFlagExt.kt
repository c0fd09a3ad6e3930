package it.mediaset.rtiuikitcore.featureflag.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagType
import it.mediaset.rtiuikitcore.view.common.conditional

/**
 * Applies [function] to the current [Modifier] when [type] Feature Flag is active
 */
@Composable
fun Modifier.conditionalIfFeatureActive(
    type: FeatureFlagType,
    function: @Composable Modifier.() -> Modifier
): Modifier {
    return conditional(
        condition = rememberFeatureFlagValue(type = type).value,
        modifierBlock = function
    )
}

/**
 * Applies [function] to the current [Modifier] when [type] Feature Flag is NOT active
 */
@Composable
fun Modifier.conditionalIfFeatureNotActive(
    type: FeatureFlagType,
    function: @Composable Modifier.() -> Modifier
): Modifier {
    return conditional(
        condition = rememberFeatureFlagValue(type = type).value.not(),
        modifierBlock = function
    )
}

/**
 * Get [FeatureFlagManager] as Compose State
 */
@Composable
fun rememberFeatureFlagManager(): State<FeatureFlagManager> {
    // A fresh manager stands in until the singleton exists, so the first composition always has a
    // value.
    val default = (RTIUIKitCore.singletonSafe()?.featureFlagManager ?: FeatureFlagManager())
    return produceState(initialValue = default) {
        RTIUIKitCore.executeWithSingleton {
            value = it.featureFlagManager
        }
    }
}

/**
 * Get whether [type] Feature Flag is active as Compose State
 */
@Composable
fun rememberFeatureFlagValue(type: FeatureFlagType): State<Boolean> {
    val featureFlagManagerState = rememberFeatureFlagManager()
    // Read synchronously so the first frame shows the current flag rather than waiting for the
    // flow.
    val default = featureFlagManagerState.value.isFeatureFlagActive(featureFlagType = type)
    // Keyed on the manager instance, so when the fallback is replaced by the singleton's manager,
    // collection restarts on the new manager's flow instead of staying on the fallback.
    return produceState(
        initialValue = default,
        key1 = featureFlagManagerState.value
    ) {
        featureFlagManagerState.value.getIsFeatureFlagActiveFlow(type).collect {
            value = it
        }
    }
}
