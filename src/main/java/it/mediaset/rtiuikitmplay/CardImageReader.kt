/*
 * Builds a WebViewPageQuery.CardImage23 from a response reader by calling its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CardImageReader: (ResponseReader) -> WebViewPageQuery.CardImage23?  = {
    WebViewPageQuery.CardImage23.invoke(it)
}
