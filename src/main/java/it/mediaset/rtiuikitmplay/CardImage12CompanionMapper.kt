/*
 * Adapts WebViewPageQuery.CardImage12 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage12CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage12> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage12 =
      WebViewPageQuery.CardImage12.invoke(responseReader)
}
