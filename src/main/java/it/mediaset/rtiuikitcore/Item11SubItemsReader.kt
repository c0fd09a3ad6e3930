/*
 * Reads one list element by opening it as a nested object and building a MenuQuery.SubItem10 from
 * that object's reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item11SubItemsReader : Function1<ResponseReader.ListItemReader, MenuQuery.SubItem10> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): MenuQuery.SubItem10 =
      listItemReader.readObject<MenuQuery.SubItem10> { reader ->
    MenuQuery.SubItem10.invoke(reader)
  }
}
