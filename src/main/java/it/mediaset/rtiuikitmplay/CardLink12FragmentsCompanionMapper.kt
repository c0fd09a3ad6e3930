/*
 * Exposes the companion parser of CardLink12.Fragments as a ResponseFieldMapper; map keeps no
 * state and returns whatever that parser builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink12FragmentsCompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink12.Fragments> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink12.Fragments =
      WebViewPageQuery.CardLink12.Fragments.invoke(responseReader)
}
