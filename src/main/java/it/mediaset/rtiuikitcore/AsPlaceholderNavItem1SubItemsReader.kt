/*
 * Reads one list element as a nested object and lets AsPlaceholderNavItem1SubItemReader turn it
 * into a MenuQuery.SubItem.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsPlaceholderNavItem1SubItemsReader: Function1<ListItemReader, MenuQuery.SubItem> {
  override fun invoke(reader: ListItemReader): MenuQuery.SubItem =
      reader.readObject(AsPlaceholderNavItem1SubItemReader)
}
