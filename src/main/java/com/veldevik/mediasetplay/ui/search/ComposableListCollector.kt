/*
 * Collects list emissions into a produceState scope, replacing the produced state's value with
 * each new list.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ComposableListCollector<T>(
    private val context: CoroutineContext,
    private val scope: ProduceStateScope<List<T>>,
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // The write runs in the supplied context, and emit suspends until it finishes.
        withContext(context) {
            scope.value = value
        }
    }
}
