/*
 * Reads one MenuQuery.Item8 from a response reader by handing it straight to Item8's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItemReader : (ResponseReader) -> MenuQuery.Item8 {
  override fun invoke(reader: ResponseReader): MenuQuery.Item8 = MenuQuery.Item8.invoke(reader)
}
