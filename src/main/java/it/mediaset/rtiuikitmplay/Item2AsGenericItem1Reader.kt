/*
 * Delegates to WebViewPageQuery.AsGenericItem1.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsGenericItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsGenericItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsGenericItem1 {
    return WebViewPageQuery.AsGenericItem1.invoke(reader)
  }
}
