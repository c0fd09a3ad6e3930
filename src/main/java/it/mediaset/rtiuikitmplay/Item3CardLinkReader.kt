/*
 * Builds a CardLink20 from the current response object by passing the reader to CardLink20's
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink20> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink20 = with(reader) {
    WebViewPageQuery.CardLink20.invoke(this)
  }
}
