/*
 * Delegates to WebViewPageQuery.AsPlaceholderItem1.invoke, so that parse step can be passed as a
 * ResponseReader function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsPlaceholderItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsPlaceholderItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsPlaceholderItem1 {
    return WebViewPageQuery.AsPlaceholderItem1.invoke(reader)
  }
}
