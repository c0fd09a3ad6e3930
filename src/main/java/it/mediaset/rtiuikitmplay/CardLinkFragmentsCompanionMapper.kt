/*
 * Exposes the companion parser of CardLink.Fragments as a ResponseFieldMapper; map keeps no state
 * and returns whatever that parser builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLinkFragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink.Fragments =
      WebViewPageQuery.CardLink.Fragments.invoke(responseReader)
}
