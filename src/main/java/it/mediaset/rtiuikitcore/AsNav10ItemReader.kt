/*
 * Reads one MenuQuery.Item9 from a response reader by handing it straight to Item9's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav10ItemReader : (ResponseReader) -> MenuQuery.Item9 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item9 = MenuQuery.Item9.invoke(reader)
}
