/*
 * Reads one MenuQuery.Item10 from a response reader by handing it straight to Item10's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav11ItemReader : (ResponseReader) -> MenuQuery.Item10 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item10 = MenuQuery.Item10.invoke(reader)
}
