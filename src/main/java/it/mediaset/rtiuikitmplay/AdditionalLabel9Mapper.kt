/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AdditionalLabel9
 * from a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalLabel9Mapper : ResponseFieldMapper<WebViewPageQuery.AdditionalLabel9> {
  /**
   * Delegates all field reading to AdditionalLabel9.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AdditionalLabel9  = WebViewPageQuery.AdditionalLabel9.invoke(responseReader)
}
