/*
 * Builds a MenuQuery.Item6 by handing the whole response reader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object  AsNav5ItemReader : (ResponseReader) -> MenuQuery.Item6 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item6 = MenuQuery.Item6(reader)
}
