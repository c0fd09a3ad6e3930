/*
 * Builds a WebViewPageQuery.CardAttributes19 for the response parser by forwarding the given
 * ResponseReader to its constructor, with no other work here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes19Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes19> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes19 = WebViewPageQuery.CardAttributes19(responseReader)
}
