/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel5.Fragments: map passes
 * the reader to its invoke and returns that result untyped, as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel5FragmentsCompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel5.Fragments.invoke(responseReader)
  }
}
