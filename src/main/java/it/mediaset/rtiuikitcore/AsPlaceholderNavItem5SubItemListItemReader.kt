/*
 * Reads one list element as a nested object through AsPlaceholderNavItem5SubItemReader, then casts
 * the result to MenuQuery.SubItem4.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem5SubItemListItemReader : Function1<ResponseReader.ListItemReader, MenuQuery.SubItem4> {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.SubItem4 = reader.readObject(AsPlaceholderNavItem5SubItemReader) as MenuQuery.SubItem4
}
