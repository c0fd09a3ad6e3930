/*
 * Reads one list entry as a nested object through AsNav8ItemReader, producing a MenuQuery.Item7.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav8ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item7 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item7 = reader.readObject(
    AsNav8ItemReader)
}
