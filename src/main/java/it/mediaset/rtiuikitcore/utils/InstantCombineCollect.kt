/*
 * Throws UnsupportedOperationException on every call; its Nothing return type means no call ever
 * returns normally.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.instantCombineCollect(
    values: Array<FlowValue<T>>,
    index: Int,
    scope: ProducerScope<List<T>>
): Nothing =  throw UnsupportedOperationException()
