/*
 * Maps a response reader to a Link1 by passing the reader to its constructor, so this mapper never
 * returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link1Mapper : ResponseFieldMapper<WebViewPageQuery.Link1?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link1? = WebViewPageQuery.Link1(responseReader)
}
