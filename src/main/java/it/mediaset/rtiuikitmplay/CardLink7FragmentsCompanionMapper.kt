/*
 * Exposes CardLink7.Fragments through Apollo's ResponseFieldMapper, so mapper-driven parsing
 * builds the Fragments holder by forwarding the ResponseReader to CardLink7.Fragments.invoke
 * unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink7

class CardLink7FragmentsCompanionMapper : ResponseFieldMapper<CardLink7.Fragments> {
  override fun map(responseReader: ResponseReader): CardLink7.Fragments =
      CardLink7.Fragments.invoke(responseReader)
}
