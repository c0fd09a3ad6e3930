/*
 * Exposes WebViewPageQuery.CardPlayer4 through Apollo's ResponseFieldMapper interface; map passes
 * the ResponseReader unchanged to CardPlayer4.invoke and returns what it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer4

class CardPlayer4CompanionMapper : ResponseFieldMapper<CardPlayer4> {
  override fun map(responseReader: ResponseReader): CardPlayer4 =
      CardPlayer4.invoke(responseReader)
}
