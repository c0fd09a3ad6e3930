/*
 * Builds a MenuQuery.Link12 from a response reader by delegating to Link12's invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsNavItem12LinkReader : (ResponseReader) -> MenuQuery.Link12 {
  override fun invoke(reader: ResponseReader): MenuQuery.Link12 = MenuQuery.Link12.invoke(reader)
}
