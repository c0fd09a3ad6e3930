/*
 * Reads one image-list element as a nested object, with parsing done by the single-image reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsStationItem1CardImagesReader : Function1<ListItemReader, WebViewPageQuery.CardImage9> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage9 {
        // The cast to a non-null CardImage9 means a null element ends in an exception, not a null
        // value.
        return reader.readObject(AsStationItem1CardImageReader) as WebViewPageQuery.CardImage9
    }
}
