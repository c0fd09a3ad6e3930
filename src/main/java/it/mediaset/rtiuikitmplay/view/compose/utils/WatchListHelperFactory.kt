/*
 * Singleton used as a no-argument function that returns a new LocalAdditionalInfoHelper each time
 * it is invoked.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

/**
 * [WatchListHelperFactory] creating a new [LocalAdditionalInfoHelper].
 */
internal object WatchListHelperFactory : () -> LocalAdditionalInfoHelper {
    override fun invoke(): LocalAdditionalInfoHelper {
        // No instance is cached between calls.
        return LocalAdditionalInfoHelper()
    }
}
