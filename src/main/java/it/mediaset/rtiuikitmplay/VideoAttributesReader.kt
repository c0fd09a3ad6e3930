/*
 * Builds a WebViewPageQuery.Attributes2 from a response reader by calling its companion invoke
 * operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val VideoAttributesReader: (ResponseReader) -> WebViewPageQuery.Attributes2?  = {
    WebViewPageQuery.Attributes2.invoke(it)
}
