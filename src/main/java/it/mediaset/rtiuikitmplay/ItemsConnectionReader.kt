/*
 * Builds a WebViewPageQuery.ItemsConnection2 from a response reader by calling its companion
 * invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val ItemsConnectionReader: (ResponseReader) -> WebViewPageQuery.ItemsConnection2?  = {
    WebViewPageQuery.ItemsConnection2.invoke(it)
}
