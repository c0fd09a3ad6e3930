/*
 * Adapts CardLink9.Fragments to Apollo's ResponseFieldMapper, so mapper-driven parsing builds the
 * Fragments holder by passing the ResponseReader straight to CardLink9.Fragments.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink9

class CardLink9FragmentsCompanionMapper : ResponseFieldMapper<CardLink9.Fragments> {
  override fun map(responseReader: ResponseReader): CardLink9.Fragments =
      CardLink9.Fragments.invoke(responseReader)
}
