/*
 * Reads one list element as an object, passing the element's nested reader to AsNav1ItemReader to
 * build an Item2.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav1ListItemReader : (ResponseReader.ListItemReader) -> MenuQuery.Item2 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item2 =
      reader.readObject(AsNav1ItemReader)
}
