/*
 * Wraps a flow of optional synthetic users as a Boolean flow: each collect re-collects the source
 * through a new ItalianCustomerCollector around the caller's collector.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItalianCustomerFlow(
    private val source: Flow<Optional<SyntheticUserInfo>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ItalianCustomerCollector(collector))
    }
}
