/*
 * Builds a WebViewPageQuery.CardLink23 from a response reader by calling its companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CardLinkReader: (ResponseReader) -> WebViewPageQuery.CardLink23?  = {
    WebViewPageQuery.CardLink23.invoke(it)
}
