/*
 * Delegates to WebViewPageQuery.CardAttributes13.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes13> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes13 {
    return WebViewPageQuery.CardAttributes13.invoke(reader)
  }
}
