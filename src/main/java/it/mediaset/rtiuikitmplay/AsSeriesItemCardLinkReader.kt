/*
 * Wraps the companion invoke of WebViewPageQuery.CardLink4 as a Function1, so that a response
 * reader can parse this nested link object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemCardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink4> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink4 {
        return WebViewPageQuery.CardLink4.invoke(reader)
    }
}
