/*
 * Reads one MenuQuery.Item2 from a response reader by handing it straight to Item2's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav1ItemReader : (ResponseReader) -> MenuQuery.Item2 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item2 = MenuQuery.Item2.invoke(reader)
}
