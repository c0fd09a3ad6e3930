/*
 * Builds one CardCta10 by delegating to its invoke; AsVideoItem1CardCtasReader hands this object
 * to readObject for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardCtaItemReader : Function1<ResponseReader, WebViewPageQuery.CardCta10> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta10 =
      WebViewPageQuery.CardCta10.invoke(reader)
}
