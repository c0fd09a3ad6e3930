/*
 * Reads one list entry as a nested object through AsNavItem1SubItemReader, producing a
 * MenuQuery.SubItem1.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem1SubItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.SubItem1 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.SubItem1 = reader.readObject(
    AsNavItem1SubItemReader)
}
