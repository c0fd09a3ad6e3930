/*
 * An action that flips a shared Boolean state, so every composable that reads it recomposes with
 * the new value.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState

private class ShowMoreToggleAction(
    private val showMoreCompressedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMoreCompressedState.value = !showMoreCompressedState.value
    }
}
