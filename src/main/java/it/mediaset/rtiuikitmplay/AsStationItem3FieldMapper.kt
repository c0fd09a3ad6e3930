/*
 * Maps a response into WebViewPageQuery.AsStationItem3 for Apollo by passing the
 * ResponseFieldMapper's reader to that type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem3FieldMapper: ResponseFieldMapper<WebViewPageQuery.AsStationItem3> {
  override fun map(reader: ResponseReader): WebViewPageQuery.AsStationItem3 = WebViewPageQuery.AsStationItem3.invoke(reader)
}
