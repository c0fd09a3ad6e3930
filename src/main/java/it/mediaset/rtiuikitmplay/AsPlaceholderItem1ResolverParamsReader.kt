/*
 * Reads one ResolverParam2 list element: the ListItemReader opens the element as an object and
 * passes its reader to AsPlaceholderItem1ResolverParamReader, which does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsPlaceholderItem1ResolverParamsReader : Function1<ListItemReader, WebViewPageQuery.ResolverParam2> {
  override operator fun invoke(listItemReader: ListItemReader): WebViewPageQuery.ResolverParam2 =
      listItemReader.readObject<WebViewPageQuery.ResolverParam2>(AsPlaceholderItem1ResolverParamReader)
}
