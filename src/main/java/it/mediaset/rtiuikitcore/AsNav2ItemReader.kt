/*
 * Reads one MenuQuery.Item from a response reader by handing it straight to Item's invoke factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNav2ItemReader : (ResponseReader) -> MenuQuery.Item {
  override fun invoke(reader: ResponseReader): MenuQuery.Item = MenuQuery.Item.invoke(reader)
}
