/*
 * Maps WebViewPageQuery.CardImage11.Fragments for Apollo's ResponseFieldMapper interface; map
 * forwards the reader directly to the Fragments companion invoke and adds no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardImage11FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage11.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage11.Fragments =
      WebViewPageQuery.CardImage11.Fragments.invoke(responseReader)
}
