/*
 * Reads one list entry as a nested object through AsNavItem10SubItemReader, producing a
 * MenuQuery.SubItem9.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem10SubItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.SubItem9 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.SubItem9 = reader.readObject(
    AsNavItem10SubItemReader)
}
