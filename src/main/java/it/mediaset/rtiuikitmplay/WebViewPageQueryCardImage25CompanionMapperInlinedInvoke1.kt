/*
 * Implements ResponseFieldMapper for WebViewPageQuery.CardImage25; map hands the reader to
 * CardImage25.invoke and returns the result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryCardImage25CompanionMapperInlinedInvoke1 :
    ResponseFieldMapper<WebViewPageQuery.CardImage25> {
  override fun map(responseReader: ResponseReader) =
      WebViewPageQuery.CardImage25.invoke(responseReader)
}
