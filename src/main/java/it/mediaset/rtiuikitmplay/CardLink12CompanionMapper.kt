/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink12 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink12CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink12> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink12 =
      WebViewPageQuery.CardLink12.invoke(responseReader)
}
