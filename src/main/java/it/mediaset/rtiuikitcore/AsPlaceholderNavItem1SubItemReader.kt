/*
 * Builds one MenuQuery.SubItem from a ResponseReader by delegating to MenuQuery.SubItem.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItem1SubItemReader:
    Function1<ResponseReader, MenuQuery.SubItem> {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem = MenuQuery.SubItem.invoke(reader)
}
