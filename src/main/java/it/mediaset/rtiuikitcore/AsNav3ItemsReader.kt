/*
 * Reads one list element as a nested object and delegates building it to AsNav3ItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav3ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item1 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item1 = reader.readObject(AsNav3ItemReader)
}
