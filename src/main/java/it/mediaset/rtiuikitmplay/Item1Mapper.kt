/*
 * Lets Apollo parse WebViewPageQuery.Item1 through the ResponseFieldMapper interface, with map
 * delegating entirely to Item1.invoke on the same reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<WebViewPageQuery.Item1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Item1 =
      WebViewPageQuery.Item1.invoke(responseReader)
}
