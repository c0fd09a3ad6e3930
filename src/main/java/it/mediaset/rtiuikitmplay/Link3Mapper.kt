/*
 * Maps a response reader to a Link3 by passing the reader to its constructor, so this mapper never
 * returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link3Mapper : ResponseFieldMapper<WebViewPageQuery.Link3?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link3? = WebViewPageQuery.Link3(responseReader)
}
