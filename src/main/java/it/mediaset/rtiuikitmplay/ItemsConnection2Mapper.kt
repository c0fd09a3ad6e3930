/*
 * Maps a response reader to an ItemsConnection2 by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemsConnection2Mapper : ResponseFieldMapper<WebViewPageQuery.ItemsConnection2?> {
  /**
   * The return type allows null, but a constructor call never yields it.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.ItemsConnection2? =
      WebViewPageQuery.ItemsConnection2(responseReader)
}
