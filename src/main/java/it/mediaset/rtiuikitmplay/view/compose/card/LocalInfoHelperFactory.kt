/*
 * Factory object that returns a new LocalAdditionalInfoHelper on every invocation and keeps no
 * state.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

private object LocalInfoHelperFactory : () -> LocalAdditionalInfoHelper {
    override fun invoke(): LocalAdditionalInfoHelper = LocalAdditionalInfoHelper()
}
