/*
 * Lets WebViewPageQuery.CardPlayer1 be read via Apollo's ResponseFieldMapper interface; map
 * forwards the ResponseReader unchanged to CardPlayer1.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer1

class CardPlayer1CompanionMapper : ResponseFieldMapper<CardPlayer1> {
  override fun map(responseReader: ResponseReader): CardPlayer1 =
      CardPlayer1.invoke(responseReader)
}
