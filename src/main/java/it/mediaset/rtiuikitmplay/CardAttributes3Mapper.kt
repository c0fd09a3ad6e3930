/*
 * Adapts CardAttributes3.invoke to the ResponseFieldMapper interface; map simply forwards the
 * given reader and returns the resulting CardAttributes3.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes3

class CardAttributes3Mapper : ResponseFieldMapper<CardAttributes3> {
  override fun map(responseReader: ResponseReader): CardAttributes3 =
      CardAttributes3.invoke(responseReader)
}
