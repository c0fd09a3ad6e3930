/*
 * Builds a MenuQuery.ResolverParam8 by delegating to its invoke; the matching list item reader
 * passes this object to readObject.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem8ResolverParamReader : Function1<ResponseReader, MenuQuery.ResolverParam8> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam8 = MenuQuery.ResolverParam8.invoke(reader)
}
