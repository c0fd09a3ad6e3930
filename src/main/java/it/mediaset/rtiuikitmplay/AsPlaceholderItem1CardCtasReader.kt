/*
 * Reads one CardCta8 list element: the ListItemReader opens the element as an object and hands its
 * reader to AsPlaceholderItem1CardCtaReader for parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsPlaceholderItem1CardCtasReader : Function1<ListItemReader, WebViewPageQuery.CardCta8> {
  override operator fun invoke(listItemReader: ListItemReader): WebViewPageQuery.CardCta8 =
      listItemReader.readObject<WebViewPageQuery.CardCta8>(AsPlaceholderItem1CardCtaReader)
}
