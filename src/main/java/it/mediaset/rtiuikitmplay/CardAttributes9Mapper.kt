/*
 * Maps a response reader to a WebViewPageQuery.CardAttributes9, leaving all field reading to that
 * type's invoke factory with nothing added.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardAttributes9Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes9> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes9 =
      WebViewPageQuery.CardAttributes9.invoke(responseReader)
}
