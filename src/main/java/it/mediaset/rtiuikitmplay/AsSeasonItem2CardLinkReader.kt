/*
 * Converts the ResponseReader for a card-link object into WebViewPageQuery.CardLink19 by passing
 * the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink19> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink19 =
        WebViewPageQuery.CardLink19(reader)
}
