/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink13 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink13CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink13> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink13 =
      WebViewPageQuery.CardLink13.invoke(responseReader)
}
