/*
 * Reads one element of a card image list: readObject opens the element as a nested ResponseReader,
 * and AsSeasonItem2CardImageItemReader turns it into CardImage19.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardImagesListReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.CardImage19> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage19 =
        reader.readObject<WebViewPageQuery.CardImage19> { reader ->
            AsSeasonItem2CardImageItemReader(reader)
        }
}
