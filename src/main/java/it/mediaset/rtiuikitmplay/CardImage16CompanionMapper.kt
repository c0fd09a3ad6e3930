/*
 * Adapts WebViewPageQuery.CardImage16 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage16CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage16> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage16 =
      WebViewPageQuery.CardImage16.invoke(responseReader)
}
