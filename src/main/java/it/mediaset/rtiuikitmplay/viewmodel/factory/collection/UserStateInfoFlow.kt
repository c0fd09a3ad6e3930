/*
 * Exposes a flow whose collectors receive only the UserStateInfo values of the source.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserStateInfoFlow<T>(private val source: Flow<T>) : Flow<T> {

    /**
     * Each collect call wraps the caller's collector in a new UserStateInfoCollector.
     */
    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector = UserStateInfoCollector(downstream = collector))
}
