/*
 * Builds a WebViewPageQuery.CardAttributes2 for the response parser by forwarding the given
 * ResponseReader to its constructor, doing nothing else.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes2Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes2> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes2 = WebViewPageQuery.CardAttributes2(responseReader)
}
