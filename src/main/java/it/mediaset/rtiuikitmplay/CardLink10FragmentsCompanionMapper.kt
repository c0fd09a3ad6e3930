/*
 * Exposes the companion parser of CardLink10.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink10FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink10.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink10.Fragments =
      WebViewPageQuery.CardLink10.Fragments.invoke(responseReader)
}
