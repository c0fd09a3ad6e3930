/*
 * Adapts WebViewPageQuery.CardImage19.Fragments.invoke to ResponseFieldMapper, so the reader
 * passed to map goes straight to that call.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage19FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage19.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage19.Fragments.invoke(responseReader)
}
