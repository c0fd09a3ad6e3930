/*
 * Builds a MenuQuery.Link9 by passing the given ResponseReader straight to MenuQuery.Link9.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsNavItem9LinkReader: Function1<ResponseReader, MenuQuery.Link9> {
  override fun invoke(reader: ResponseReader): MenuQuery.Link9 = MenuQuery.Link9.invoke(reader)
}
