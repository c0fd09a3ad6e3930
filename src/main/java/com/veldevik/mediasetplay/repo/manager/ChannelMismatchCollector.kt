/*
 * Emits, for each user-info value, whether any active channel differs from the manager's
 * configured channelId.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import com.veldevik.mediasetplay.utils.activeChannels
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class ChannelMismatchCollector(
    private val collector: FlowCollector<Boolean?>,
    private val manager: UserManager
) : FlowCollector<OptionalValue<SyntheticUserInfo>> {
    override suspend fun emit(value: OptionalValue<SyntheticUserInfo>) {
        // Absent user info becomes an empty array, so any() returns false and no mismatch is
        // reported.
        val filteredChannels =
            value
                .orElse(null)
                ?.activeChannels()
                ?: emptyArray()
        val mismatch =
            filteredChannels
                .any {
                    // Channels [A, B] against configured A give true because B differs, while [A]
                    // alone gives false.
                    it != manager.config.channelId
                }
        collector.emit(mismatch)
    }
}
