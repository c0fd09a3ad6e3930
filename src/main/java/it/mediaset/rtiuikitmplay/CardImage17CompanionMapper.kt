/*
 * Adapts WebViewPageQuery.CardImage17 parsing to Apollo's ResponseFieldMapper interface by passing
 * the reader unchanged to that type's companion invoke operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage17CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage17> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage17 =
      WebViewPageQuery.CardImage17.invoke(responseReader)
}
