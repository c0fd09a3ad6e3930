/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage23; map passes its reader to
 * CardImage23.invoke and returns the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage23CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage23> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage23.invoke(responseReader)
}
