/*
 * Writes each CardFlag's rawValue as a string list item, in list order; a null list writes no
 * items at all.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes17FlagsWriter : (List<CardFlag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<CardFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
