/*
 * Exposes WebViewPageQuery.CardLink7 through Apollo's ResponseFieldMapper interface, so any caller
 * holding a mapper can build a CardLink7 by passing a reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink7

class CardLink7CompanionMapper : ResponseFieldMapper<CardLink7> {
  override fun map(responseReader: ResponseReader): CardLink7 =
      CardLink7.invoke(responseReader)
}
