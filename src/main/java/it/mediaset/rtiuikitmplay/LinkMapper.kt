/*
 * Maps a response reader to a Link by passing the reader to its constructor, never returning null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkMapper : ResponseFieldMapper<WebViewPageQuery.Link?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link? = WebViewPageQuery.Link(responseReader)
}
