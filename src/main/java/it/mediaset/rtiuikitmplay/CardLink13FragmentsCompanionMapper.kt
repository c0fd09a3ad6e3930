/*
 * Exposes the companion parser of CardLink13.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink13FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink13.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink13.Fragments =
      WebViewPageQuery.CardLink13.Fragments.invoke(responseReader)
}
