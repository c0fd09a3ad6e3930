/*
 * Reads one list element as a nested object and delegates building it to AsNav4ItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav4ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item3 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item3 = reader.readObject(AsNav4ItemReader)
}
