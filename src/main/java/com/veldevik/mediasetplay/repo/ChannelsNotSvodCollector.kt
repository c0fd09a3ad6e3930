/*
 * Turns each optional user-info value into a flag saying whether any active channel differs from
 * "MediasetPlay_SVOD", and forwards that flag downstream.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.activeChannels
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.FlowCollector

class ChannelsNotSvodCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Optional<SyntheticUserInfo>> {
    override suspend fun emit(value: Optional<SyntheticUserInfo>) {
        // An empty value, null channels or an empty list give false, and so does
        // ["MediasetPlay_SVOD"] alone.
        collector.emit(
            value
                .orElse(null)
                ?.activeChannels()
                ?.any { it != "MediasetPlay_SVOD" }
                ?: false
        )
    }
}
