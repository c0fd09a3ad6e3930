/*
 * Builds a MenuQuery.ResolverParam6 by delegating to its invoke; the matching list item reader
 * passes this object to readObject.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem5ResolverParamReader : Function1<ResponseReader, MenuQuery.ResolverParam6> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam6 = MenuQuery.ResolverParam6.invoke(reader)
}
