/*
 * Reads one list element as a nested object by handing it to
 * AsPlaceholderNavItem6ResolverParamReader, then casts the result to MenuQuery.ResolverParam5.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem6ResolverParamListItemReader : Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam5> {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam5 = reader.readObject(AsPlaceholderNavItem6ResolverParamReader) as MenuQuery.ResolverParam5
}
