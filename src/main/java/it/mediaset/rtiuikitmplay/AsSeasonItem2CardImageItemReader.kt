/*
 * Builds one WebViewPageQuery.CardImage19 from its ResponseReader;
 * AsSeasonItem2CardImagesListReader calls it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardImageItemReader : Function1<ResponseReader,
    WebViewPageQuery.CardImage19> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage19 =
        WebViewPageQuery.CardImage19(reader)
}
