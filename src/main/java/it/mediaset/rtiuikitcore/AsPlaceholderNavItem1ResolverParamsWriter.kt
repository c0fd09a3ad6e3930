/*
 * Writes each MenuQuery.ResolverParam1 of a list as one object element, using that item's own
 * marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsPlaceholderNavItem1ResolverParamsWriter:
    Function2<List<MenuQuery.ResolverParam1>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<MenuQuery.ResolverParam1>?, listItemWriter: ListItemWriter) {
    // A null list makes no writer calls, and an empty list writes no elements; otherwise items
    // keep their list order.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
