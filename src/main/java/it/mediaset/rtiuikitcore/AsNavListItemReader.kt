/*
 * Reads one list element as an object, passing the element's nested reader to AsNavItemReader to
 * build an Item8.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavListItemReader : (ResponseReader.ListItemReader) -> MenuQuery.Item8 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item8 =
      reader.readObject(AsNavItemReader)
}
