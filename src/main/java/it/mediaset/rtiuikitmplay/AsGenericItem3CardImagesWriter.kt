/*
 * Writes a list of CardImage21 items into a list writer, emitting each item as an object through
 * its own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage21

internal object AsGenericItem3CardImagesWriter : Function2<List<CardImage21>?, ListItemWriter,
    Unit> {
    override operator fun invoke(value: List<CardImage21>?, writer: ListItemWriter) {
      // A null list is skipped by the safe call, so no items are written.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
