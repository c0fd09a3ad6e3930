/*
 * Reads one CardImage8 list element: the ListItemReader opens the element as an object and passes
 * its reader to AsPlaceholderItem1CardImageReader, which does the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsPlaceholderItem1CardImagesReader : Function1<ListItemReader, WebViewPageQuery.CardImage8> {
  override operator fun invoke(listItemReader: ListItemReader): WebViewPageQuery.CardImage8 =
      listItemReader.readObject<WebViewPageQuery.CardImage8>(AsPlaceholderItem1CardImageReader)
}
