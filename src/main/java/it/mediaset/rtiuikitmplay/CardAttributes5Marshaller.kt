/*
 * Writes each CardFlag of the list as its rawValue string, preserving order; a null list produces
 * no list items at all.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes5Marshaller : Function2<List<CardFlag>?, ListItemWriter, Unit> {
  override operator fun invoke(`value`: List<CardFlag>?, listItemWriter: ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
