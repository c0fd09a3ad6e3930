/*
 * Maps a response reader to a Link4 by passing the reader to its constructor, so this mapper never
 * returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link4Mapper : ResponseFieldMapper<WebViewPageQuery.Link4?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link4? = WebViewPageQuery.Link4(responseReader)
}
