/*
 * Builds a MenuQuery.Link10 from a response reader by delegating to Link10's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem11LinkReader : (ResponseReader) -> MenuQuery.Link10 {
  override fun invoke(reader: ResponseReader): MenuQuery.Link10 = MenuQuery.Link10.invoke(reader)
}
