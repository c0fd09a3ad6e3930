/*
 * Builds a MenuQuery.Link from a response reader by delegating to Link's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItemLinkReader : (ResponseReader) -> MenuQuery.Link {
  override fun invoke(reader: ResponseReader): MenuQuery.Link = MenuQuery.Link.invoke(reader)
}
