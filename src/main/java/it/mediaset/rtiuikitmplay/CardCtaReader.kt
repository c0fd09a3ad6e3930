/*
 * Builds a WebViewPageQuery.CardCta23 from a response reader by calling its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CardCtaReader: (ResponseReader) -> WebViewPageQuery.CardCta23?  = {
    WebViewPageQuery.CardCta23.invoke(it)
}
