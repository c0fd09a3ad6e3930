/*
 * Exposes WebViewPageQuery.CardLink9 through Apollo's ResponseFieldMapper interface; map hands the
 * ResponseReader unchanged to CardLink9.invoke and returns whatever it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink9

class CardLink9CompanionMapper : ResponseFieldMapper<CardLink9> {
  override fun map(responseReader: ResponseReader): CardLink9 =
      CardLink9.invoke(responseReader)
}
