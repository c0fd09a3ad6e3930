/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel3: map hands the reader
 * straight to its invoke and returns the result as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel3CompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel3.invoke(responseReader)
  }
}
