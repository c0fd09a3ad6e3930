/*
 * Builds one MenuQuery.SubItem3 from a ResponseReader by delegating to MenuQuery.SubItem3.invoke,
 * for use by the list reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItemSubItemReader:
    Function1<ResponseReader, MenuQuery.SubItem3> {
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem3 =
      MenuQuery.SubItem3.invoke(reader)
}
