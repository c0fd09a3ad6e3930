/*
 * Builds a WebViewPageQuery.EditorialLabel13 straight from the given ResponseReader via Apollo's
 * ResponseFieldMapper map, exposing the result only as Any?.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$EditorialLabel13$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) = WebViewPageQuery.EditorialLabel13(responseReader)
}
