/*
 * Builds a WebViewPageQuery.Cta2 from a response reader by calling its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val UserlistCtaReader: (ResponseReader) -> WebViewPageQuery.Cta2?  = {
    WebViewPageQuery.Cta2.invoke(it)
}
