/*
 * Delegates to WebViewPageQuery.CardCta13.invoke, so that parse step can be passed as a reader
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta13> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta13 {
    return WebViewPageQuery.CardCta13.invoke(reader)
  }
}
