/*
 * Adapts WebViewPageQuery.CardImage23.Fragments.invoke to ResponseFieldMapper, so the reader given
 * to map goes straight to that call.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage23FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage23.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage23.Fragments.invoke(responseReader)
}
