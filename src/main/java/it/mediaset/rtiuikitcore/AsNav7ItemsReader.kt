/*
 * Reads one list element as a nested object and delegates building it to AsNav7ItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav7ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item5 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item5 = reader.readObject(AsNav7ItemReader)
}
