/*
 * Builds a MenuQuery.Link2 from a response reader by delegating to Link2's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem1LinkReader : (ResponseReader) -> MenuQuery.Link2 {
  override fun invoke(reader: ResponseReader): MenuQuery.Link2 = MenuQuery.Link2.invoke(reader)
}
