/*
 * Reads one element of an image list as a nested object, with parsing done by the CardImage2
 * single-item reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsStationItemCardImagesReader : Function1<ListItemReader, WebViewPageQuery.CardImage2> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage2 {
        // The cast to a non-null CardImage2 means a null list element ends in an exception, not a
        // null value.
        return reader.readObject(AsStationItemCardImageReader) as WebViewPageQuery.CardImage2
    }
}
