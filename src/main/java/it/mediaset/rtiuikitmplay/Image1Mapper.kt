/*
 * Gives Apollo a ResponseFieldMapper for WebViewPageQuery.Image1; map hands the reader to
 * Image1.invoke and returns the result as is.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<WebViewPageQuery.Image1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Image1 =
      WebViewPageQuery.Image1.invoke(responseReader)
}
