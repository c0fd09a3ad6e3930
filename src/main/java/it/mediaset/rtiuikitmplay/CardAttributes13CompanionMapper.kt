/*
 * Stateless ResponseFieldMapper for CardAttributes13; map delegates all field reading to
 * WebViewPageQuery.CardAttributes13's invoke with the given reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes13CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes13> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes13 =
      WebViewPageQuery.CardAttributes13.invoke(responseReader)
}
