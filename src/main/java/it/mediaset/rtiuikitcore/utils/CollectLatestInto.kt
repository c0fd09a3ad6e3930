/*
 * Forwards values to the collector, cancelling an unfinished emit whenever a newer value arrives.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T> Flow<T>.collectLatestInto(collector: FlowCollector<T>) = collectLatest(collector::emit)
