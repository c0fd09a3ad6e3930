/*
 * Converts the ResponseReader for a card-attributes object into WebViewPageQuery.CardAttributes19
 * by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardAttributesReader : Function1<ResponseReader,
    WebViewPageQuery.CardAttributes19> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes19 =
        WebViewPageQuery.CardAttributes19(reader)
}
