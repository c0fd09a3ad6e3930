/*
 * Writes each MenuQuery.SubItem4 as an object through its own marshaller, in list order; a null
 * list writes no items.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderNavItem5SubItemListWriter : Function2<List<MenuQuery.SubItem4>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MenuQuery.SubItem4>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
            listItemWriter.writeObject(it.marshaller())
            }
  }
}
