/*
 * Exposes parsing of WebViewPageQuery.AsStationItem as an Apollo ResponseFieldMapper, whose map
 * passes the reader to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStationItemMapper : ResponseFieldMapper<WebViewPageQuery.AsStationItem> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsStationItem = WebViewPageQuery.AsStationItem.invoke(responseReader)
}
