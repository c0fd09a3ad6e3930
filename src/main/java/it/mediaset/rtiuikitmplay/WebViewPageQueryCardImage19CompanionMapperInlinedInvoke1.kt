/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage19; map hands the reader to
 * CardImage19.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage19CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage19> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage19.invoke(responseReader)
}
