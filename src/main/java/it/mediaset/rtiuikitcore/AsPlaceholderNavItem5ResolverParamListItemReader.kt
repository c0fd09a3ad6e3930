/*
 * Reads one list element as a nested object by handing it to
 * AsPlaceholderNavItem5ResolverParamReader, then casts the result to MenuQuery.ResolverParam6.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem5ResolverParamListItemReader : Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam6> {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam6 = reader.readObject(AsPlaceholderNavItem5ResolverParamReader) as MenuQuery.ResolverParam6
}
