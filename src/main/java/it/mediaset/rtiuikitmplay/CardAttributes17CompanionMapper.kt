/*
 * Provides a ResponseFieldMapper for CardAttributes17 whose map keeps no state and returns
 * WebViewPageQuery.CardAttributes17's invoke result for the given reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes17CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes17> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes17 =
      WebViewPageQuery.CardAttributes17.invoke(responseReader)
}
