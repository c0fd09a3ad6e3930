/*
 * Builds a CardAttributes20 from the current response object by handing the reader to
 * CardAttributes20's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3CardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes20> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes20 = with(reader) {
    WebViewPageQuery.CardAttributes20.invoke(this)
  }
}
