/*
 * Adapts WebViewPageQuery.CardImage2.Fragments.invoke to ResponseFieldMapper; map forwards its
 * reader to that call and returns the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage2FragmentsCompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage2.Fragments> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage2.Fragments.invoke(responseReader)
}
