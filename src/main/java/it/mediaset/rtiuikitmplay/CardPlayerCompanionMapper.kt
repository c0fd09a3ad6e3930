/*
 * Exposes WebViewPageQuery.CardPlayer through Apollo's ResponseFieldMapper interface; map hands
 * the ResponseReader unchanged to CardPlayer.invoke and returns whatever it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer

class CardPlayerCompanionMapper : ResponseFieldMapper<CardPlayer> {
  override fun map(responseReader: ResponseReader): CardPlayer =
      CardPlayer.invoke(responseReader)
}
