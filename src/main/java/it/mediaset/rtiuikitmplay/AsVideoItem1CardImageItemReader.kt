/*
 * Builds one CardImage10 by delegating to its invoke; AsVideoItem1CardImagesReader hands this
 * object to readObject for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardImageItemReader : Function1<ResponseReader, WebViewPageQuery.CardImage10> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage10 =
      WebViewPageQuery.CardImage10.invoke(reader)
}
