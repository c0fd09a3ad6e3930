/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink11 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink11CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink11> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink11 =
      WebViewPageQuery.CardLink11.invoke(responseReader)
}
