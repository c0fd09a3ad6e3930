/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink1 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink1CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink1> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink1 =
      WebViewPageQuery.CardLink1.invoke(responseReader)
}
