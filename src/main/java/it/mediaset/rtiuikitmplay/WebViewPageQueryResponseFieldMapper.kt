/*
 * Maps a whole Apollo response into WebViewPageQuery.Data by handing the reader to Data's invoke
 * factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryResponseFieldMapper : ResponseFieldMapper<WebViewPageQuery.Data> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Data =
      WebViewPageQuery.Data.invoke(responseReader)
}
