/*
 * Writes each MenuQuery.SubItem10 in the list as a nested object through its own marshaller. A
 * null list writes nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item11SubItemsWriter : Function2<List<MenuQuery.SubItem10>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(it: List<MenuQuery.SubItem10>?, listItemWriter: ResponseWriter.ListItemWriter) {
    it?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
