/*
 * Maps a response reader to an ItemsConnection3 by passing the reader to its constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemsConnection3Mapper : ResponseFieldMapper<WebViewPageQuery.ItemsConnection3?> {
  /**
   * The return type allows null, but a constructor call never yields it.
   */
  override fun map(responseReader: ResponseReader): WebViewPageQuery.ItemsConnection3? =
      WebViewPageQuery.ItemsConnection3(responseReader)
}
