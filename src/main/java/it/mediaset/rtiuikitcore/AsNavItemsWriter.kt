/*
 * Writes a list of Item8 values into an Apollo list writer, one nested object per item, each
 * serialized by its own marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsNavItemsWriter : (List<MenuQuery.Item8>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    list: List<MenuQuery.Item8>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no elements, so it produces the same output as an empty list.
    if (list != null) {
      list.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
