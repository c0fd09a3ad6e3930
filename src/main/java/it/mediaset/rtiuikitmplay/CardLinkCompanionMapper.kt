/*
 * Adapts the companion invoke of WebViewPageQuery.CardLink to Apollo's ResponseFieldMapper, so a
 * ResponseReader on that object is parsed.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLinkCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink =
      WebViewPageQuery.CardLink.invoke(responseReader)
}
