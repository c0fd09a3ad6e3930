/*
 * Supplies a newly constructed LocalAdditionalInfoHelper on every invocation; the object holds no
 * state.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

internal object BookmarkHelperProvider: () -> LocalAdditionalInfoHelper {

    override fun invoke(): LocalAdditionalInfoHelper {
        return LocalAdditionalInfoHelper()
    }
}
