/*
 * Adapts WebViewPageQuery.CardImage11 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage11CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage11> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage11 =
      WebViewPageQuery.CardImage11.invoke(responseReader)
}
