/*
 * Builds one MenuQuery.ResolverParam4 from a ResponseReader by delegating to
 * MenuQuery.ResolverParam4.invoke, for use by the list reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItemResolverParamReader:
    Function1<ResponseReader, MenuQuery.ResolverParam4> {
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam4 =
      MenuQuery.ResolverParam4.invoke(reader)
}
