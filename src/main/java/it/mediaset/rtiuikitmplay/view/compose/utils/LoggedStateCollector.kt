/*
 * Adapts a collector of Boolean? so it can receive UserStateInfo values, passing only each value's
 * logged flag downstream.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.UserStateInfo

import kotlinx.coroutines.flow.FlowCollector

class LoggedStateCollector<T>(
    private val downstream: FlowCollector<Boolean?>,
    private val defaultValue: Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to UserStateInfo before its logged flag is read.
        downstream.emit((value as UserStateInfo).logged)
    }
}
