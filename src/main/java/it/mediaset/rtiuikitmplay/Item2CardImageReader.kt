/*
 * Builds a CardImage13 from the current response object by passing the reader to CardImage13's
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage13> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage13 = with(reader) {
    WebViewPageQuery.CardImage13.invoke(this)
  }
}
