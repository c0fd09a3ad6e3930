/*
 * Reads one list element as a CardImage1; readObject enters the nested object and the card image
 * object reader builds the value from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderItemCardImageListItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage1> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      WebViewPageQuery.CardImage1 = reader.readObject<WebViewPageQuery.CardImage1>(WebViewPageQueryAsPlaceholderItemCardImageObjectReader)
}
