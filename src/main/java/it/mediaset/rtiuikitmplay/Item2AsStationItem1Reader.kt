/*
 * Delegates to WebViewPageQuery.AsStationItem1.invoke, so that parse step can be passed as a
 * ResponseReader function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item2AsStationItem1Reader : Function1<ResponseReader, WebViewPageQuery.AsStationItem1> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsStationItem1 {
    return WebViewPageQuery.AsStationItem1.invoke(reader)
  }
}
