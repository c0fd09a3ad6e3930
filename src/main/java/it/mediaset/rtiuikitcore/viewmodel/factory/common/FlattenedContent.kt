package it.mediaset.rtiuikitcore.viewmodel.factory.common

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Classe che raggruppa dei Composable realizzati tramite una Factory.
 * Le viste vengono rese disponibili in 2 modi:
 * - [initial] la lista di Composables da mostrare inizialmente
 * - [updatedFlow] emette una lista di Composables aggiornata; di default emette soltanto [initial]
 *
 * Il costruttore vararg combina più contenuti: concatena i loro [initial] e combina i loro [updatedFlow]
 * in un unico flow che emette le liste appiattite.
 */
data class FlattenedContent(
    val initial: List<@Composable () -> Unit>,
    val updatedFlow: Flow<List<@Composable () -> Unit>> = flowOf(initial)
) {
    /**
     * The empty content has no views and its flow emits one empty list.
     */
    companion object {
        fun empty() = FlattenedContent(emptyList())
    }

    /**
     * Combining waits until every child flow has emitted at least once; from then on, each
     * emission from any child produces a freshly flattened list in argument order. With no
     * arguments, the combined flow emits nothing, unlike empty().
     */
    constructor(vararg contents: FlattenedContent) :
            this(
                contents.map { it.initial }.flatten(),
                combine(contents.map { it.updatedFlow }) { it.toList().flatten() }
            )
}
