/*
 * Lets WebViewPageQuery.CardPlayer5 be read via Apollo's ResponseFieldMapper interface; map
 * forwards the ResponseReader unchanged to CardPlayer5.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer5

class CardPlayer5CompanionMapper : ResponseFieldMapper<CardPlayer5> {
  override fun map(responseReader: ResponseReader): CardPlayer5 =
      CardPlayer5.invoke(responseReader)
}
