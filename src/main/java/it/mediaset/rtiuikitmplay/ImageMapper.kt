/*
 * A ResponseFieldMapper for WebViewPageQuery.Image; map passes the reader to Image.invoke and
 * returns that object without changing it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<WebViewPageQuery.Image> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image =
      WebViewPageQuery.Image.invoke(responseReader)
}
