/*
 * Builds a MenuQuery.Link11 from a response reader by delegating to Link11's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem10LinkReader : (ResponseReader) -> MenuQuery.Link11 {
  override fun invoke(reader: ResponseReader): MenuQuery.Link11 = MenuQuery.Link11.invoke(reader)
}
