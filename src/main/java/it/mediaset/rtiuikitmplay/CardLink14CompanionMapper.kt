/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink14 to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed by it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink14CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink14> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink14 =
      WebViewPageQuery.CardLink14.invoke(responseReader)
}
