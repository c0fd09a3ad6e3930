/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel5: map hands the reader
 * straight to its invoke and returns the result as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel5CompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel5.invoke(responseReader)
  }
}
