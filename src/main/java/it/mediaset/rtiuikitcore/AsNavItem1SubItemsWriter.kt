/*
 * Writes each MenuQuery.SubItem1 as an object using its own marshaller, keeping list order; a null
 * list writes nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsNavItem1SubItemsWriter : Function2<List<MenuQuery.SubItem1>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<MenuQuery.SubItem1>?, listItemWriter: ResponseWriter.ListItemWriter)  {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
