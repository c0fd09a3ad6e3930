package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation class of the interface [FlowCollector].
 *
 * Emitted composable are bundle in a list with the last element being a lambda expression to
 * dispose the factory used to build it.
 */
class ComposableContentListCollector<T>(
    private val collector: FlowCollector<Any>,
    private val disposeFunction: @Composable () -> Unit
) : FlowCollector<T> {

    /**
     * Every emitted value must be a List; any other value fails the cast with a ClassCastException
     * before anything reaches the downstream collector.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<*>).toMutableList().apply {
                // A mutable copy is taken so the dispose lambda is appended last without touching
                // the emitted list; a list of three composables arrives downstream with four
                // entries.
                add(disposeFunction)
            }
        )
    }
}
