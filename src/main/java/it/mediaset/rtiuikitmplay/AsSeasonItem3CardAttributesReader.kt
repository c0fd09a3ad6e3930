/*
 * Converts the ResponseReader for a card-attributes object into WebViewPageQuery.CardAttributes26
 * by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem3CardAttributesReader : Function1<ResponseReader,
    WebViewPageQuery.CardAttributes26> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes26 =
        WebViewPageQuery.CardAttributes26(reader)
}
