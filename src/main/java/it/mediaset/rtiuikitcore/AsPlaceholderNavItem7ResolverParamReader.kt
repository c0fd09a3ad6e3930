/*
 * Builds a MenuQuery.ResolverParam7 by delegating to its invoke; the matching list item reader
 * passes this object to readObject.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem7ResolverParamReader : Function1<ResponseReader, MenuQuery.ResolverParam7> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam7 = MenuQuery.ResolverParam7.invoke(reader)
}
