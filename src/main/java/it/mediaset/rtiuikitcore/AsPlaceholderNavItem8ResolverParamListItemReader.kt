/*
 * Reads one list element as a nested object by handing it to
 * AsPlaceholderNavItem8ResolverParamReader, then casts the result to MenuQuery.ResolverParam8.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem8ResolverParamListItemReader : Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam8> {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam8 = reader.readObject(AsPlaceholderNavItem8ResolverParamReader) as MenuQuery.ResolverParam8
}
