/*
 * Writes each MenuQuery.SubItem3 of a list as one object element through that item's marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsPlaceholderNavItemSubItemsWriter:
    Function2<List<MenuQuery.SubItem3>?, ListItemWriter, Unit> {
  override fun invoke(list: List<MenuQuery.SubItem3>?, listItemWriter: ListItemWriter) {
    // A null list makes no writer calls and an empty list writes nothing, while items keep their
    // list order.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
