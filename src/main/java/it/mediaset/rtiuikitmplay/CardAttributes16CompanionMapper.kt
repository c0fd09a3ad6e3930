/*
 * Adapts WebViewPageQuery.CardAttributes16's invoke to Apollo's ResponseFieldMapper interface; map
 * keeps no state and only forwards the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes16CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes16> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes16 =
      WebViewPageQuery.CardAttributes16.invoke(responseReader)
}
