/*
 * Writes each MenuQuery.SubItem2 in the list as a nested object through its own marshaller. A null
 * list writes nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item2SubItemsWriter : Function2<List<MenuQuery.SubItem2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(it: List<MenuQuery.SubItem2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    it?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
