/*
 * Writes each MenuQuery.Item11 as an object using its own marshaller, in list order; a null list
 * writes nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsNav9ItemsWriter : Function2<List<MenuQuery.Item11>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<MenuQuery.Item11>?, listItemWriter: ResponseWriter.ListItemWriter)  {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) } }
}
