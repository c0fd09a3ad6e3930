/*
 * Parses one element of a card image list by reading the element as an object through
 * AsSeriesItemCardImageReader, which returns a WebViewPageQuery.CardImage4.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemCardImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage4> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage4 {
        return reader.readObject(AsSeriesItemCardImageReader) as WebViewPageQuery.CardImage4
    }
}
