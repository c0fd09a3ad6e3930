/*
 * Adapts WebViewPageQuery.CardImage14 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage14CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage14> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage14 =
      WebViewPageQuery.CardImage14.invoke(responseReader)
}
