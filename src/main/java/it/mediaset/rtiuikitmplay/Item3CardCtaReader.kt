/*
 * Builds a CardCta20 from the current response object through CardCta20's invoke on the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta20> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta20 = with(reader) {
    WebViewPageQuery.CardCta20.invoke(this)
  }
}
