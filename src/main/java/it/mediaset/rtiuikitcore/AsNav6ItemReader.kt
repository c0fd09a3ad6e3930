/*
 * Builds a MenuQuery.Item4 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav6ItemReader : (ResponseReader) -> MenuQuery.Item4 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item4 = MenuQuery.Item4(reader)
}
