/*
 * Writes each MenuQuery.Item7 as an object using its own marshaller, in list order; a null list
 * writes nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsNav8ItemsWriter : Function2<List<MenuQuery.Item7>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<MenuQuery.Item7>?, listItemWriter: ResponseWriter.ListItemWriter)  {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
