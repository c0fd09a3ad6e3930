/*
 * Writes each SubItem7 as an object through its own marshaller, in list order. A null list writes
 * nothing.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal val AsNavItem4SubItemsWriter = { `value`: List<MenuQuery.SubItem7>?, listItemWriter:
    ResponseWriter.ListItemWriter ->
  `value`?.forEach { listItemWriter.writeObject(it.marshaller()) }
}
