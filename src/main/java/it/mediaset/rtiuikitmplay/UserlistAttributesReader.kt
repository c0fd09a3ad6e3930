/*
 * Builds a WebViewPageQuery.Attributes4 from a response reader by calling its companion invoke
 * operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val UserlistAttributesReader: (ResponseReader) -> WebViewPageQuery.Attributes4?  = {
    WebViewPageQuery.Attributes4.invoke(it)
}
