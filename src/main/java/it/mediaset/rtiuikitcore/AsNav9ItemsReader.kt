/*
 * Reads one list entry as a nested object through AsNav9ItemReader, producing a MenuQuery.Item11.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav9ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item11 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item11 = reader.readObject(
    AsNav9ItemReader)
}
