/*
 * Adapts WebViewPageQuery.CardImage10 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage10CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage10> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage10 =
      WebViewPageQuery.CardImage10.invoke(responseReader)
}
