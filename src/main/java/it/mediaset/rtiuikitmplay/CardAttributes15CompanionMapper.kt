/*
 * ResponseFieldMapper for CardAttributes15 with no state of its own; map simply returns what
 * WebViewPageQuery.CardAttributes15's invoke builds from the reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes15CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes15> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes15 =
      WebViewPageQuery.CardAttributes15.invoke(responseReader)
}
