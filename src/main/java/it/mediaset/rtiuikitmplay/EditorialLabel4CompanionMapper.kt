/*
 * Adapts Apollo's ResponseFieldMapper to WebViewPageQuery.EditorialLabel4: map hands the reader
 * straight to its invoke and returns the result as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditorialLabel4CompanionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return WebViewPageQuery.EditorialLabel4.invoke(responseReader)
  }
}
