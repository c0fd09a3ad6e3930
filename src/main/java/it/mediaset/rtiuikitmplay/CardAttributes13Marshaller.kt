/*
 * Writes each CardFlag of the list as its rawValue string, one list item per flag, in the list's
 * order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes13Marshaller : Function2<List<CardFlag>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<CardFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // With a null list the forEach is skipped, so nothing is written.
    list?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
