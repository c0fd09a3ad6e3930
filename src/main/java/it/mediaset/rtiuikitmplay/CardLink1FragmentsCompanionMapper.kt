/*
 * Exposes the companion parser of CardLink1.Fragments as a ResponseFieldMapper; map keeps no state
 * and returns whatever that parser builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink1FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink1.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink1.Fragments =
      WebViewPageQuery.CardLink1.Fragments.invoke(responseReader)
}
