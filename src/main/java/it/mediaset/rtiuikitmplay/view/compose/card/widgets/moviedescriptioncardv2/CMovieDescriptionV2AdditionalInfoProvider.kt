/*
 * Each invocation returns a new LocalAdditionalInfoHelper, usable wherever a no-argument factory
 * function is expected.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

object CMovieDescriptionV2AdditionalInfoProvider: () -> LocalAdditionalInfoHelper {
    override fun invoke() = LocalAdditionalInfoHelper()
}
