/*
 * Feeds a Compose produceState from a Boolean flow by writing a drawable resource id into it: the
 * check icon for true and the add icon for false.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.runtime.ProduceStateScope

import it.mediaset.rtiuikitmplay.R

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleIconCollector (
    private val scope: ProduceStateScope<Int>
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = when(value) {
            true -> R.drawable.ic_check
            else -> R.drawable.ic_add
        }
    }
}
