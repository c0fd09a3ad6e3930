/*
 * Adapts Item3's invoke to Apollo's ResponseFieldMapper, so a field mapper can build an Item3 from
 * a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<WebViewPageQuery.Item3> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Item3 =
      WebViewPageQuery.Item3.invoke(responseReader)
}
