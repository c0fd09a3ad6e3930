/*
 * Builds a MenuQuery.SubItem9 from a response reader via SubItem9's invoke;
 * AsNavItem10SubItemsReader calls it per entry.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem10SubItemReader : (ResponseReader) -> MenuQuery.SubItem9 {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem9 = MenuQuery.SubItem9.invoke(reader)
}
