/*
 * Bridges CardAttributes6.invoke to the ResponseFieldMapper interface; map hands the reader over
 * and returns the CardAttributes6 it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes6

class CardAttributes6Mapper : ResponseFieldMapper<CardAttributes6> {
  override fun map(responseReader: ResponseReader): CardAttributes6 =
      CardAttributes6.invoke(responseReader)
}
