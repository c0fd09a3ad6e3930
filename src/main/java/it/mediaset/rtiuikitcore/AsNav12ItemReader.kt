/*
 * Reads one MenuQuery.Item12 from a response reader by handing it straight to Item12's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav12ItemReader : (ResponseReader) -> MenuQuery.Item12 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item12 = MenuQuery.Item12.invoke(reader)
}
