/*
 * Builds a WebViewPageQuery.CardAttributes20 for the response parser by forwarding the given
 * ResponseReader to its constructor, with no other work here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes20Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes20> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes20 = WebViewPageQuery.CardAttributes20(responseReader)
}
