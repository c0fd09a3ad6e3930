/*
 * Adapts WebViewPageQuery.CardImage15 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage15CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage15> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage15 =
      WebViewPageQuery.CardImage15.invoke(responseReader)
}
