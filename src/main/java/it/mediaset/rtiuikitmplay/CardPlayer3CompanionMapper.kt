/*
 * Lets WebViewPageQuery.CardPlayer3 be read via Apollo's ResponseFieldMapper interface; map
 * forwards the ResponseReader unchanged to CardPlayer3.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer3

class CardPlayer3CompanionMapper : ResponseFieldMapper<CardPlayer3> {
  override fun map(responseReader: ResponseReader): CardPlayer3 =
      CardPlayer3.invoke(responseReader)
}
