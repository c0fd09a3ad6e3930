/*
 * Exposes CardAttributes27 parsing as a ResponseFieldMapper, so code expecting that interface gets
 * the object CardAttributes27.invoke builds from the same reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes27

class CardAttributes27Mapper : ResponseFieldMapper<CardAttributes27> {
  override fun map(responseReader: ResponseReader): CardAttributes27 =
      CardAttributes27.invoke(responseReader)
}
