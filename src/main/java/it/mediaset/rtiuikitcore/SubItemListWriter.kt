package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A Function2 implementation that writes each [MenuQuery.SubItem8] of a list to a [ResponseWriter.ListItemWriter].
 *
 * This class is used internally by the generated code to serialize a list of [MenuQuery.SubItem8] as response data.
 */
internal object SubItemListWriter : Function2<MutableList<MenuQuery.SubItem8>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: MutableList<MenuQuery.SubItem8>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and an empty list writes no elements; each element serializes
    // itself through its own marshaller.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
