/*
 * Same mapping as ToggleIconCollector: each Boolean emission overwrites the produced state, with
 * the check icon when true and the add icon when false.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.runtime.ProduceStateScope

import it.mediaset.rtiuikitmplay.R

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleIconCollector2 (
    private val scope: ProduceStateScope<Int>
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = when(value) {
            true -> R.drawable.ic_check
            else -> R.drawable.ic_add
        }
    }
}
