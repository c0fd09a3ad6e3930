/*
 * Writes a list of EditorialLabel12 items into a list writer, emitting each item as an object
 * through its own marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel12

internal object AsGenericItem3EditorialLabelsWriter : Function2<List<EditorialLabel12>?,
    ListItemWriter, Unit> {
    override operator fun invoke(value: List<EditorialLabel12>?, writer: ListItemWriter) {
      // A null list is skipped by the safe call, so nothing at all is written.
      value?.forEach { item ->
        writer.writeObject(item.marshaller())
      }
    }
}
