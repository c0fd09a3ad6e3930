/*
 * Writes a list of CardImage14 items into a list writer, emitting each item as an object through
 * its own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage14

internal object AsGenericItem2CardImagesWriter : Function2<List<CardImage14>?, ListItemWriter,
    Unit> {
    override operator fun invoke(value: List<CardImage14>?, writer: ListItemWriter) {
      // A null list is skipped by the safe call, so no items are written.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
