/*
 * Presents an untyped upstream flow as a UserStateInfo flow: each collect wraps the collector in
 * UserStateFilterCollector, which drops every other value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStateInfoFlow(
    private val upstream: Flow<Any?>,
) : Flow<UserStateInfo> {
    override suspend fun collect(collector: FlowCollector<UserStateInfo>) {
        upstream.collect(UserStateFilterCollector(collector))
    }
}
