/*
 * Builds a WebViewPageQuery.Listing2 by handing the reader directly to that type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2ListingReader: Function1<ResponseReader, WebViewPageQuery.Listing2> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.Listing2 = WebViewPageQuery.Listing2.invoke(reader)
}
