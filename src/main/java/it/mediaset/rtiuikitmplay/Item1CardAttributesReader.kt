/*
 * Delegates to WebViewPageQuery.CardAttributes6.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes6> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes6 {
    return WebViewPageQuery.CardAttributes6.invoke(reader)
  }
}
