/*
 * Builds a MenuQuery.Item5 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav7ItemReader : (ResponseReader) -> MenuQuery.Item5 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item5 = MenuQuery.Item5(reader)
}
