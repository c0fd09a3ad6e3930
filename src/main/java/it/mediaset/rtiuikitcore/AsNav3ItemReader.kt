/*
 * Builds a MenuQuery.Item1 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav3ItemReader : (ResponseReader) -> MenuQuery.Item1 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item1 = MenuQuery.Item1(reader)
}
