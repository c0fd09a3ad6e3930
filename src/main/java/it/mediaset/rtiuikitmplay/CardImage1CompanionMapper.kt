/*
 * Adapts WebViewPageQuery.CardImage1 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage1CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage1 =
      WebViewPageQuery.CardImage1.invoke(responseReader)
}
