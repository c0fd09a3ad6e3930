/*
 * Builds a WebViewPageQuery.CardAttributes21 for the response parser by forwarding the given
 * ResponseReader to its constructor, with no other work here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes21Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes21> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes21 = WebViewPageQuery.CardAttributes21(responseReader)
}
