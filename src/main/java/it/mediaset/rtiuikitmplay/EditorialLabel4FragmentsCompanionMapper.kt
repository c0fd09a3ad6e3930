/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel4.Fragments: map passes
 * the reader to its invoke and returns that result untyped, as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel4FragmentsCompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel4.Fragments.invoke(responseReader)
  }
}
