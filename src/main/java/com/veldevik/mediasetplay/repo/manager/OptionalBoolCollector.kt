/*
 * Forwards the result of UserManager.hasInternationalSVodChannel for each user-info value; a null
 * value is accepted and passed to the manager unchanged, and OptionalBoolFlow drives it.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class OptionalBoolCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: UserManager
) : FlowCollector<OptionalValue<SyntheticUserInfo>?> {
    override suspend fun emit(value: OptionalValue<SyntheticUserInfo>?) {
        collector.emit(manager.hasInternationalSVodChannel(value))
    }
}
