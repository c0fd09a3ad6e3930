/*
 * Writes each card flag's rawValue as one string item of a response list, in the same order as the
 * list.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes8FlagsWriter : Function2<List<CardFlag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CardFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Passing null instead of a list writes nothing.
    list?.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
  }
}
