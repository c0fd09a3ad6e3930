/*
 * Exposes SVOD entitlement as a Boolean flow: each collect re-collects the source through a new
 * SvodEntitlementCollector that shares the same UserManager, so there is one output per upstream
 * value.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SvodEntitlementFlow(
    private val source: Flow<Optional<SyntheticUserInfo>>,
    private val manager: UserManager,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SvodEntitlementCollector(collector, manager))
    }
}
