package it.mediaset.rtiuikitmplay.featureflag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Extension function to avoid direct manipulation of feature flags,
 * checks if the unlock tablet orientation feature flag is active.
 */
@Composable
fun rememberIsUnlockTabletRotationFeatureFlag(helper: FactoryHelper): State<Boolean> {
    // The manager is read through State, so a new manager instance recomposes and re-reads the
    // flag.
    val featureFlagManager = helper.rememberFeatureFlagManager()
    val isActive = featureFlagManager.value.isFeatureFlagActive(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type)
    // Seeded with the current value so the first frame never waits for the flow; produceState
    // keyed on it restarts collection when it changes.
    return produceState(isActive) {
        featureFlagManager.value.getIsFeatureFlagActiveFlow(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type).collect {
            value = it
        }
    }
}
