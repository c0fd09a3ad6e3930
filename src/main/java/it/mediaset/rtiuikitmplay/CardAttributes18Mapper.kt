/*
 * Builds a WebViewPageQuery.CardAttributes18 for the response parser by forwarding the given
 * ResponseReader to its constructor, with no other work here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes18Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes18> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes18 = WebViewPageQuery.CardAttributes18(responseReader)
}
