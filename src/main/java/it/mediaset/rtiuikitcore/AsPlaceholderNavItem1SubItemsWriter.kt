/*
 * Writes each MenuQuery.SubItem of a list as one object element through that item's marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsPlaceholderNavItem1SubItemsWriter: Function2<List<MenuQuery.SubItem>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<MenuQuery.SubItem>?, listItemWriter: ListItemWriter) {
    // A null list makes no writer calls and an empty list writes nothing, while items keep their
    // list order.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
