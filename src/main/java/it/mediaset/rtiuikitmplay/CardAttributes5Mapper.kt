/*
 * Makes CardAttributes5 readable wherever a ResponseFieldMapper is required, by delegating map to
 * CardAttributes5.invoke with the same reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes5

class CardAttributes5Mapper : ResponseFieldMapper<CardAttributes5> {
  override fun map(responseReader: ResponseReader): CardAttributes5 =
      CardAttributes5.invoke(responseReader)
}
