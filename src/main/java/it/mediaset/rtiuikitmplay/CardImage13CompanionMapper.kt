/*
 * Adapts WebViewPageQuery.CardImage13 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage13CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage13> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage13 =
      WebViewPageQuery.CardImage13.invoke(responseReader)
}
