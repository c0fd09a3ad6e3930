/*
 * Maps a response reader to a Link2 by passing the reader to its constructor, so this mapper never
 * returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link2Mapper : ResponseFieldMapper<WebViewPageQuery.Link2?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link2? = WebViewPageQuery.Link2(responseReader)
}
