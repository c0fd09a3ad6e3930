/*
 * Delegates to WebViewPageQuery.CardImage6.invoke, so that parse step can be passed as a reader
 * function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item1CardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage6> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage6 {
    return WebViewPageQuery.CardImage6.invoke(reader)
  }
}
