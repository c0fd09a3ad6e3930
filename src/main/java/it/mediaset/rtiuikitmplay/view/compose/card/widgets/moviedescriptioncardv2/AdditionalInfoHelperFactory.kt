/*
 * Supplies a new LocalAdditionalInfoHelper on each call, through a singleton object that has a
 * function type.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

internal object AdditionalInfoHelperFactory : () -> LocalAdditionalInfoHelper {
    override fun invoke(): LocalAdditionalInfoHelper = LocalAdditionalInfoHelper()
}
