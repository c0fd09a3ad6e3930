/*
 * Maps a response into WebViewPageQuery.AsStationItem2 for Apollo by passing the
 * ResponseFieldMapper's reader to that type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem2FieldMapper: ResponseFieldMapper<WebViewPageQuery.AsStationItem2> {
  override fun map(reader: ResponseReader): WebViewPageQuery.AsStationItem2 = WebViewPageQuery.AsStationItem2.invoke(reader)
}
