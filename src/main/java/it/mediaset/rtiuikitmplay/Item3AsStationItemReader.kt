/*
 * Builds an AsStationItem2 from the current response object by passing the reader to
 * AsStationItem2's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object Item3AsStationItemReader : Function1<ResponseReader, WebViewPageQuery.AsStationItem2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AsStationItem2 = with(reader) {
    WebViewPageQuery.AsStationItem2.invoke(this)
  }
}
