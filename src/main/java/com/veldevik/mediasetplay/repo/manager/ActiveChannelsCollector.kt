/*
 * Turns each user-info value into one Boolean, true only when it has a non-empty active channel
 * list; ActiveChannelsFlow uses it for each value.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import com.veldevik.mediasetplay.utils.activeChannels
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class ActiveChannelsCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<OptionalValue<SyntheticUserInfo>> {
    override suspend fun emit(value: OptionalValue<SyntheticUserInfo>) {
        val channels = value.orElse(null)?.activeChannels()
        // Absent user info gives null channels, which emits false just like an empty list.
        val mayContains =
            channels
                ?.let {
                    it.isNotEmpty()
                } ?: false
        collector.emit(mayContains)
    }
}
