/*
 * Adapts a user-info flow into a Boolean flow; each collect wraps the downstream collector in
 * ActiveChannelsCollector, so every upstream value yields one Boolean.
 */
package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

class ActiveChannelsFlow(
    private val flow: Flow<OptionalValue<SyntheticUserInfo>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ActiveChannelsCollector(collector))
    }
}
