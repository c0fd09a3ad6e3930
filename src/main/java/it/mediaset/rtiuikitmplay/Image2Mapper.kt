/*
 * An Apollo ResponseFieldMapper for WebViewPageQuery.Image2; map forwards the reader to
 * Image2.invoke and adds no validation or transformation.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<WebViewPageQuery.Image2> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image2 =
      WebViewPageQuery.Image2.invoke(responseReader)
}
