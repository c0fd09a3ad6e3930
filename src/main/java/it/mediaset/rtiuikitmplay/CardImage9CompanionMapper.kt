/*
 * Adapts the companion invoke of WebViewPageQuery.CardImage9 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage9CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage9> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage9 =
      WebViewPageQuery.CardImage9.invoke(responseReader)
}
