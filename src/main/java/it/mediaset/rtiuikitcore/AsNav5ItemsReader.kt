/*
 * Reads one list element as a nested object and delegates building it to AsNav5ItemReader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav5ItemsReader : (ResponseReader.ListItemReader) -> MenuQuery.Item6 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item6 = reader.readObject(AsNav5ItemReader)
}
