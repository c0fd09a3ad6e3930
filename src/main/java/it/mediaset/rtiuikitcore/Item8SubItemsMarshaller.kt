/*
 * Writes SubItem11 entries into a response list, one nested object per element, in list order.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Item8SubItemsMarshaller : (@JvmSuppressWildcards List<MenuQuery.SubItem11>?, @JvmSuppressWildcards ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<MenuQuery.SubItem11>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, and an empty list writes no elements; each element supplies its
    // own marshaller.
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
