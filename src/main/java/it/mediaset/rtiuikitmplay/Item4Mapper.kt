/*
 * Adapts Item4's invoke to Apollo's ResponseFieldMapper, so a field mapper can build an Item4 from
 * a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<WebViewPageQuery.Item4> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Item4 =
      WebViewPageQuery.Item4.invoke(responseReader)
}
