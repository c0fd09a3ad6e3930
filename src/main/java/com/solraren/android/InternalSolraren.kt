/*
 * Converts an app-supplied HTTP request handler with toUnified and installs the result on the core
 * SDK.
 */
package com.solraren.android

import com.solraren.android.core.features.http.HttpRequestHandler
import com.solraren.android.core.features.http.toUnified
import com.solraren.core.CoreSdk

object InternalSolraren {

    fun setHttpRequestHandler(httpRequestHandler: HttpRequestHandler) {
        CoreSdk.setHttpRequestHandler(httpRequestHandler.toUnified())
    }
}
