/*
 * Exposes WebViewPageQuery.CardPlayer2 through Apollo's ResponseFieldMapper interface; map hands
 * the ResponseReader unchanged to CardPlayer2.invoke and returns what it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer2

class CardPlayer2CompanionMapper : ResponseFieldMapper<CardPlayer2> {
  override fun map(responseReader: ResponseReader): CardPlayer2 =
      CardPlayer2.invoke(responseReader)
}
