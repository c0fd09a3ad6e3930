/*
 * Builds a MenuQuery.SubItem1 from a response reader via SubItem1's invoke;
 * AsNavItem1SubItemsReader calls it per entry.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem1SubItemReader : (ResponseReader) -> MenuQuery.SubItem1 {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem1 = MenuQuery.SubItem1.invoke(reader)
}
