/*
 * Reads one list element as a nested object by handing it to
 * AsPlaceholderNavItem7ResolverParamReader, then casts the result to MenuQuery.ResolverParam7.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem7ResolverParamListItemReader : Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam7> {
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam7 = reader.readObject(AsPlaceholderNavItem7ResolverParamReader) as MenuQuery.ResolverParam7
}
