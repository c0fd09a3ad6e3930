/*
 * Exposes the companion parser of CardLink15.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink15FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink15.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink15.Fragments =
      WebViewPageQuery.CardLink15.Fragments.invoke(responseReader)
}
