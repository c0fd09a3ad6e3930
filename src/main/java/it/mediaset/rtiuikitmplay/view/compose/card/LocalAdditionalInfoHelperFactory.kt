/*
 * Singleton factory that returns a new LocalAdditionalInfoHelper on every call, not a shared
 * instance.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

object LocalAdditionalInfoHelperFactory : () -> LocalAdditionalInfoHelper{
    override fun invoke(): LocalAdditionalInfoHelper = LocalAdditionalInfoHelper()
}
