/*
 * Lets WebViewPageQuery.CardLink8 be read through Apollo's ResponseFieldMapper interface; map
 * delegates the ResponseReader unchanged to CardLink8.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink8

class CardLink8CompanionMapper : ResponseFieldMapper<CardLink8> {
  override fun map(responseReader: ResponseReader): CardLink8 =
      CardLink8.invoke(responseReader)
}
