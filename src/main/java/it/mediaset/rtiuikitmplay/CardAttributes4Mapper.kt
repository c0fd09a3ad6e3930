/*
 * Implements ResponseFieldMapper for CardAttributes4 by forwarding the reader to
 * CardAttributes4.invoke, which does the actual field reading.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes4

class CardAttributes4Mapper : ResponseFieldMapper<CardAttributes4> {
  override fun map(responseReader: ResponseReader): CardAttributes4 =
      CardAttributes4.invoke(responseReader)
}
