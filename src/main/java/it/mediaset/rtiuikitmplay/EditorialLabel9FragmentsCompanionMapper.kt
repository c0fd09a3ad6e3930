/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel9.Fragments: map passes
 * the reader to its invoke and returns that result untyped, as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel9FragmentsCompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel9.Fragments.invoke(responseReader)
  }
}
