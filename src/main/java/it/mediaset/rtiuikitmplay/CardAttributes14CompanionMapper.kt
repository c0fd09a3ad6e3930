/*
 * Lets Apollo map a CardAttributes14 field through a ResponseFieldMapper that holds no state and
 * calls WebViewPageQuery.CardAttributes14's invoke with the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes14CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes14> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes14 =
      WebViewPageQuery.CardAttributes14.invoke(responseReader)
}
