/*
 * Delegates to WebViewPageQuery.CardCta6.invoke, so that parse step can be passed as a reader
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta6> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta6 {
    return WebViewPageQuery.CardCta6.invoke(reader)
  }
}
