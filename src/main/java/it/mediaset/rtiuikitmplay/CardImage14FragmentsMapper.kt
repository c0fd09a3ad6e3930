/*
 * Maps WebViewPageQuery.CardImage14.Fragments for Apollo's ResponseFieldMapper interface; map
 * forwards the reader directly to the Fragments companion invoke and adds no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage14FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage14.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage14.Fragments =
      WebViewPageQuery.CardImage14.Fragments.invoke(responseReader)
}
