/*
 * Builds a CardImage20 from the current response object by passing the reader to CardImage20's
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage20> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage20 = with(reader) {
    WebViewPageQuery.CardImage20.invoke(this)
  }
}
