/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage21; map forwards the reader to
 * CardImage21.invoke and returns the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage21CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage21> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage21.invoke(responseReader)
}
