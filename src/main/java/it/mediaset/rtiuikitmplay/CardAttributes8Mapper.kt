/*
 * Maps a response reader to a WebViewPageQuery.CardAttributes8, leaving all field reading to that
 * type's invoke factory with nothing added.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardAttributes8Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes8> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes8 =
      WebViewPageQuery.CardAttributes8.invoke(responseReader)
}
