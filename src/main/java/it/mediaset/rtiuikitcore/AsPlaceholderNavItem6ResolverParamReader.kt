/*
 * Builds a MenuQuery.ResolverParam5 by delegating to its invoke; the matching list item reader
 * passes this object to readObject.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem6ResolverParamReader : Function1<ResponseReader, MenuQuery.ResolverParam5> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam5 = MenuQuery.ResolverParam5.invoke(reader)
}
