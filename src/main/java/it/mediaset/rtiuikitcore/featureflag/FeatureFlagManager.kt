/*
 * Holds one state flow per feature flag, seeded at construction from the local config map with no
 * remote value. Readers get the current config synchronously or observe it as a flow.
 * updateFeatureFlag publishes a config with the new remote value and a local value chosen by
 * fallback. A mutex serializes flow creation and updates, while the synchronous getters read the
 * map without it.
 */
package it.mediaset.rtiuikitcore.featureflag

import it.mediaset.rtiuikitcore.featureflag.config.FeatureFlagConfig
import it.mediaset.rtiuikitcore.featureflag.config.LocalFeatureFlagConfig
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagType
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagTypes
import it.mediaset.rtiuikitcore.utils.safe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeatureFlagManager(
    val localConfigMap: Map<FeatureFlagType, LocalFeatureFlagConfig> = FeatureFlagTypes.entries.associate { it.type to it.config }
) {
    private val featureFlagUpdateMutex = Mutex()

    // Insertion-ordered; entries for types missing from localConfigMap are added lazily.
    private val featureFlagMap: MutableMap<FeatureFlagType, MutableStateFlow<FeatureFlagConfig>> = linkedMapOf()

    init {
        localConfigMap.forEach {
            featureFlagMap[it.key] = MutableStateFlow(FeatureFlagConfig(it.value.localFlagValue, null))
        }
    }

    fun getFeatureFlagConfig(featureFlagType: FeatureFlagType): FeatureFlagConfig? {
        return featureFlagMap[featureFlagType]?.value
    }

    suspend fun getFeatureFlagConfigStateFlow(featureFlagType: FeatureFlagType): StateFlow<FeatureFlagConfig> {
        return featureFlagUpdateMutex.withLock {
            (featureFlagMap[featureFlagType] ?: MutableStateFlow(FeatureFlagConfig(localConfigMap[featureFlagType]?.localFlagValue.safe(), null)).apply {
                featureFlagMap[featureFlagType] = this
            }).asStateFlow()
        }
    }

    suspend fun getIsFeatureFlagActiveFlow(featureFlagType: FeatureFlagType): Flow<Boolean> {
        return getFeatureFlagConfigStateFlow(featureFlagType).map { it.isFlagActive }
    }

    // Reads without the mutex and never adds an entry for an unknown type.
    fun isFeatureFlagActive(featureFlagType: FeatureFlagType): Boolean {
        return getFeatureFlagConfig(featureFlagType)?.isFlagActive.safe()
    }

    suspend fun updateFeatureFlag(featureFlagType: FeatureFlagType, remoteFlagValue: Boolean, localFlagValue: Boolean? = null) {
        featureFlagUpdateMutex.withLock {
            val featureFlagFlow = featureFlagMap[featureFlagType]
            // Local value precedence is the argument, then the flow's current local value, then
            // the configured default. For example, passing null keeps an earlier override.
            val localFlagValueToUse = localFlagValue ?: featureFlagFlow?.value?.localFlagValue ?: localConfigMap[featureFlagType]?.localFlagValue.safe()
            if (featureFlagFlow == null) {
                featureFlagMap[featureFlagType] = MutableStateFlow(FeatureFlagConfig(localFlagValueToUse, remoteFlagValue))
            } else {
                // Emitting into the existing flow keeps current collectors receiving updates.
                featureFlagFlow.emit(FeatureFlagConfig(localFlagValueToUse, remoteFlagValue))
            }
        }
    }
}
