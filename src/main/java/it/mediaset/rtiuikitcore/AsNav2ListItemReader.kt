/*
 * Reads one list element as an object, passing the element's nested reader to AsNav2ItemReader to
 * build a MenuQuery.Item.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav2ListItemReader : (ResponseReader.ListItemReader) -> MenuQuery.Item {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item =
      reader.readObject(AsNav2ItemReader)
}
