/*
 * An infix helper that starts collecting the given flow in a new coroutine of the receiver scope
 * and discards the emitted values.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

private infix fun CoroutineScope.launchFlowIn(flow: Flow<*>) {
    flow.launchIn(this)
}
