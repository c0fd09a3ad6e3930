/*
 * Writes each CardFlag's rawValue as one string item, keeping the list's order and any duplicates.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes11FlagsWriter :
    Function2<List<CardFlag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CardFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, exactly like an empty list.
    if (list != null) {
      for (item in list) {
        listItemWriter.writeString(item.rawValue)
      }
    }
  }
}
