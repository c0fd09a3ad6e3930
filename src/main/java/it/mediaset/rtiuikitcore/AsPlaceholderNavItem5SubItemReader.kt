/*
 * Builds a MenuQuery.SubItem4 by delegating to its invoke; the matching list item reader passes
 * this object to readObject.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem5SubItemReader : Function1<ResponseReader, MenuQuery.SubItem4> {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem4 = MenuQuery.SubItem4.invoke(reader)
}
