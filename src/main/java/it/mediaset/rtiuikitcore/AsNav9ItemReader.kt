/*
 * Builds a MenuQuery.Item11 from a response reader by delegating to Item11's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav9ItemReader : (ResponseReader) -> MenuQuery.Item11 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item11 = MenuQuery.Item11.invoke(reader)
}
