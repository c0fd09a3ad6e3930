/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage2 by forwarding the reader to
 * CardImage2.invoke and returning what it builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage2CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage2> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage2.invoke(responseReader)
}
