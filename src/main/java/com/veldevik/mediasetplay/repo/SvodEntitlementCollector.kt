/*
 * Sends one Boolean downstream per upstream synthetic user, with the SVOD channel check gated by a
 * config feature flag; SvodEntitlementFlow creates one per collection.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.activeChannels
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.FlowCollector

class SvodEntitlementCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: UserManager,
) : FlowCollector<Optional<SyntheticUserInfo>> {
    override suspend fun emit(syntheticUserInfoOptional: Optional<SyntheticUserInfo>) {
        val goldFlagEnabled = manager.config.featureFlags.getOrDefault("gold", false)
        // With the flag off, && skips the user check; an empty Optional or a null channel list
        // makes == true give false.
        val isGold = goldFlagEnabled && syntheticUserInfoOptional.orElse(null)?.activeChannels()?.contains("MediasetPlay_SVOD") == true

        downstream.emit(isGold)
    }
}
