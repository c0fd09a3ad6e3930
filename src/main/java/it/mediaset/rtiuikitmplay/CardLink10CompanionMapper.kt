/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink10 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink10CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink10> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink10 =
      WebViewPageQuery.CardLink10.invoke(responseReader)
}
