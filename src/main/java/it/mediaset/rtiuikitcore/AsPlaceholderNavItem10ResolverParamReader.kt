/*
 * Builds one MenuQuery.ResolverParam9 from a ResponseReader by delegating to
 * MenuQuery.ResolverParam9.invoke, for use by the list reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItem10ResolverParamReader:
    Function1<ResponseReader, MenuQuery.ResolverParam9> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam9 =
      MenuQuery.ResolverParam9.invoke(reader)
}
