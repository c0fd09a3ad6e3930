/*
 * Builds a MenuQuery.Item7 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav8ItemReader : (ResponseReader) -> MenuQuery.Item7 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item7 = MenuQuery.Item7(reader)
}
