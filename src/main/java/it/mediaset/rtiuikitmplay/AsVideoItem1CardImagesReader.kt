/*
 * Reads one element of a CardImage10 list: readObject on the list item reader is given
 * AsVideoItem1CardImageItemReader, which builds the value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage10> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage10 =
      reader.readObject<WebViewPageQuery.CardImage10>(AsVideoItem1CardImageItemReader)
}
