/*
 * Forwards the result of UserManager.hasSVodChannel for each user-info value; the input type is
 * nullable, so a null value reaches the manager as is.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class OptionalCheckCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: UserManager
) : FlowCollector<OptionalValue<SyntheticUserInfo>?> {
    override suspend fun emit(value: OptionalValue<SyntheticUserInfo>?) {
        collector.emit(manager.hasSVodChannel(value))
    }
}
