/*
 * Builds one MenuQuery.ResolverParam1 from a ResponseReader by delegating to
 * MenuQuery.ResolverParam1.invoke, for use by the list reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItem1ResolverParamReader:
    Function1<ResponseReader, MenuQuery.ResolverParam1> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam1 =
      MenuQuery.ResolverParam1.invoke(reader)
}
