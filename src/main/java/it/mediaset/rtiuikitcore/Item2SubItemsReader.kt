/*
 * Reads one list element by opening it as a nested object and building a MenuQuery.SubItem2 from
 * that object's reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SubItemsReader : Function1<ResponseReader.ListItemReader, MenuQuery.SubItem2> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): MenuQuery.SubItem2 =
      listItemReader.readObject<MenuQuery.SubItem2> { reader ->
    MenuQuery.SubItem2.invoke(reader)
  }
}
