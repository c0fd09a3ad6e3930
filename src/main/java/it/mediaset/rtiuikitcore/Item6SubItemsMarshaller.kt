/*
 * Writes sub-items into a response list, one nested object per element, in list order.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item6SubItemsMarshaller : (@JvmSuppressWildcards List<MenuQuery.SubItem6>?, @JvmSuppressWildcards ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<MenuQuery.SubItem6>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, and an empty list writes no elements; each element supplies its
    // own marshaller.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
