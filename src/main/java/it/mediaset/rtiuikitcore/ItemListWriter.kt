package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A Function2 implementation that writes each [MenuQuery.Item13] of a list to a [ResponseWriter.ListItemWriter].
 *
 * This class is used internally by the generated code to serialize a list of [MenuQuery.Item13] as response data.
 */
internal object ItemListWriter : Function2<MutableList<MenuQuery.Item13>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: MutableList<MenuQuery.Item13>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null lists produce no output; elements keep their list order and each is serialized by its
    // own marshaller.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
