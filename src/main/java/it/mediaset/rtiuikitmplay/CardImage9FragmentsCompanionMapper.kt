/*
 * Exposes the companion parser of CardImage9.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage9FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardImage9.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage9.Fragments =
      WebViewPageQuery.CardImage9.Fragments.invoke(responseReader)
}
