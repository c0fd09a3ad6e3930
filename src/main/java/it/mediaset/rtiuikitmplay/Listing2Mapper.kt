/*
 * Maps a response reader to a Listing2 by passing the reader to its constructor, so this mapper
 * never returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Listing2Mapper : ResponseFieldMapper<WebViewPageQuery.Listing2?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Listing2? = WebViewPageQuery.Listing2(responseReader)
}
