/*
 * Builds a MenuQuery.ResolverParam10 from a ResponseReader by delegating to that type's invoke,
 * usable wherever a reader function is expected.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem9ResolverParamReader : Function1<ResponseReader, MenuQuery.ResolverParam10> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam10 = MenuQuery.ResolverParam10.invoke(reader)
}
