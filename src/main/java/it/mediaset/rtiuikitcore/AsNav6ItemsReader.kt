/*
 * Reads one list element as a nested object and delegates building it to AsNav6ItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav6ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item4 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item4 = reader.readObject(AsNav6ItemReader)
}
