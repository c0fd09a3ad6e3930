/*
 * Adapts CardLink8.Fragments to Apollo's ResponseFieldMapper, so mapper-driven parsing builds the
 * Fragments holder by forwarding the ResponseReader to CardLink8.Fragments.invoke unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink8

class CardLink8FragmentsCompanionMapper : ResponseFieldMapper<CardLink8.Fragments> {
  override fun map(responseReader: ResponseReader): CardLink8.Fragments =
      CardLink8.Fragments.invoke(responseReader)
}
