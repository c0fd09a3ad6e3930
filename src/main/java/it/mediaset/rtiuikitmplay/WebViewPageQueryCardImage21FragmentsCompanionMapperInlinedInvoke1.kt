/*
 * Adapts WebViewPageQuery.CardImage21.Fragments.invoke to ResponseFieldMapper; map hands its
 * reader to that call and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage21FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage21.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage21.Fragments.invoke(responseReader)
}
