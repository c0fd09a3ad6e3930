/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdditionalLabel8
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel8Mapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel8> {
  /**
   * Delegates all field reading to AdditionalLabel8.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel8  = WebViewPageQuery.AdditionalLabel8.invoke(responseReader)
}
