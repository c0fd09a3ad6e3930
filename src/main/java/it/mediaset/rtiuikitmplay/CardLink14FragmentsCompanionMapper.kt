/*
 * Exposes the companion parser of CardLink14.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink14FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink14.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink14.Fragments =
      WebViewPageQuery.CardLink14.Fragments.invoke(responseReader)
}
