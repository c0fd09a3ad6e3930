/*
 * Delegates to WebViewPageQuery.CardLink6.invoke, so that parse step can be passed as a reader
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink6> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink6 {
    return WebViewPageQuery.CardLink6.invoke(reader)
  }
}
