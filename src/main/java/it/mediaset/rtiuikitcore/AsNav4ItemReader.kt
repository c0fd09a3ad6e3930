/*
 * Builds a MenuQuery.Item3 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav4ItemReader : (ResponseReader) -> MenuQuery.Item3 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item3 = MenuQuery.Item3(reader)
}
