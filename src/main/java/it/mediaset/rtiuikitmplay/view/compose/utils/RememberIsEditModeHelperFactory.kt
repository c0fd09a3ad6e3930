/*
 * Singleton factory whose invoke builds a new LocalAdditionalInfoHelper on every call rather than
 * returning a shared instance.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

object RememberIsEditModeHelperFactory : Function0<LocalAdditionalInfoHelper> {
    override operator fun invoke(): LocalAdditionalInfoHelper {
        return LocalAdditionalInfoHelper()
    }
}
