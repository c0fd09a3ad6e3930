/*
 * Builds WebViewPageQuery.EditorialLabel14.Fragments from a ResponseReader through Apollo's
 * ResponseFieldMapper contract; each map call constructs a new instance, typed as Any?.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class `WebViewPageQuery$EditorialLabel14$Fragments$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) = WebViewPageQuery.EditorialLabel14.Fragments(responseReader)
}
