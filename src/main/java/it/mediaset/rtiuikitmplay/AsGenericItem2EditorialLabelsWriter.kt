/*
 * Writes a list of EditorialLabel8 items into a list writer, emitting each item as an object
 * through its own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel8

internal object AsGenericItem2EditorialLabelsWriter : Function2<List<EditorialLabel8>?,
    ListItemWriter, Unit> {
    override operator fun invoke(value: List<EditorialLabel8>?, writer: ListItemWriter) {
      // A null list is skipped by the safe call, so no items are written.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
