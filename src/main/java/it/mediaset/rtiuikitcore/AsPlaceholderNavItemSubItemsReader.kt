/*
 * Reads one list element as a nested object and lets AsPlaceholderNavItemSubItemReader turn it
 * into a MenuQuery.SubItem3.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsPlaceholderNavItemSubItemsReader:
    Function1<ListItemReader, MenuQuery.SubItem3> {
  override fun invoke(reader: ListItemReader): MenuQuery.SubItem3 =
      reader.readObject(AsPlaceholderNavItemSubItemReader)
}
