/*
 * Each call flips the show-more compressed flag: it reads the flag with `isShowMoreCompressed` and
 * writes back the negation with `setShowMoreCompressed`.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.runtime.MutableState

internal class ShowMoreToggleAction(
    private val isShowMoreCompressedState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        setShowMoreCompressed(
            isShowMoreCompressedState,
            !isShowMoreCompressed(isShowMoreCompressedState),
        )
    }
}
