/*
 * Gives Apollo a ResponseFieldMapper with no state that builds WebViewPageQuery.AsGenericItem from
 * a response reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsGenericItemMapper : ResponseFieldMapper<WebViewPageQuery.AsGenericItem> {
  /**
   * Delegates all field reading to AsGenericItem.invoke.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsGenericItem = WebViewPageQuery.AsGenericItem.invoke(responseReader)
}
