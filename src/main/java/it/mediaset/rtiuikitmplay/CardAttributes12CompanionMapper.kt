/*
 * Gives Apollo a stateless ResponseFieldMapper for CardAttributes12 whose map only forwards the
 * reader to WebViewPageQuery.CardAttributes12's invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes12CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes12> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes12 =
      WebViewPageQuery.CardAttributes12.invoke(responseReader)
}
