/*
 * Builds a CardLink13 from the current response object by passing the reader to CardLink13's
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink13> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink13 = with(reader) {
    WebViewPageQuery.CardLink13.invoke(this)
  }
}
