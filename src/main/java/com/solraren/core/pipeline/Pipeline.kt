/*
 * Pairs a collection switch with an upload base URL; DISABLED turns both off.
 */
package com.solraren.core.pipeline

import java.net.URL

data class Pipeline(val isEnabledForCollection: Boolean, val uploadBaseURL: URL?) {
    internal companion object {
        internal val DISABLED = Pipeline(isEnabledForCollection = false, uploadBaseURL = null)
    }
}
