/*
 * Reads one sub-item list element as a nested object, delegating its construction to
 * Item8SubItemReader, which yields MenuQuery.SubItem11.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item8SubItemsListReader : (@JvmSuppressWildcards ResponseReader.ListItemReader) ->
    MenuQuery.SubItem11 {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.SubItem11 =
      reader.readObject(Item8SubItemReader)
}
