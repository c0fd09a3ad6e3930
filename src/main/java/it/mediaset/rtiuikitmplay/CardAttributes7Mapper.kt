/*
 * Provides a ResponseFieldMapper for CardAttributes7 whose map forwards the reader to
 * CardAttributes7.invoke and returns the object it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes7

class CardAttributes7Mapper : ResponseFieldMapper<CardAttributes7> {
  override fun map(responseReader: ResponseReader): CardAttributes7 =
      CardAttributes7.invoke(responseReader)
}
