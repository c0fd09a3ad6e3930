/*
 * Function object that returns a new LocalAdditionalInfoHelper on every invocation, so it fits any
 * no-argument factory parameter.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

internal object FavoriteHelperFactory : () -> LocalAdditionalInfoHelper {
    override fun invoke(): LocalAdditionalInfoHelper = LocalAdditionalInfoHelper()
}
