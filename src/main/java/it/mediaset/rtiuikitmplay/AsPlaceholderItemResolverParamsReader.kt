/*
 * Reads one ResolverParam1 list element: the ListItemReader opens the element as an object and
 * hands its reader to AsPlaceholderItemResolverParamReader for parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsPlaceholderItemResolverParamsReader : Function1<ListItemReader, WebViewPageQuery.ResolverParam1> {
  override operator fun invoke(listItemReader: ListItemReader): WebViewPageQuery.ResolverParam1 =
      listItemReader.readObject<WebViewPageQuery.ResolverParam1>(AsPlaceholderItemResolverParamReader)
}
