/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink15 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink15CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink15> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink15 =
      WebViewPageQuery.CardLink15.invoke(responseReader)
}
