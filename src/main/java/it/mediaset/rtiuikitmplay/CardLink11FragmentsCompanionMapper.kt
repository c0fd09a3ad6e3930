/*
 * Exposes the companion parser of CardLink11.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink11FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink11.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink11.Fragments =
      WebViewPageQuery.CardLink11.Fragments.invoke(responseReader)
}
