/*
 * Turns a user-info flow into a Boolean flow by collecting it through OptionalBoolCollector with
 * one shared manager, so hasInternationalSVodChannel judges each value.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class OptionalBoolFlow(
    private val flow: Flow<OptionalValue<SyntheticUserInfo>>,
    private val manager: UserManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(OptionalBoolCollector(collector, manager))
    }
}
