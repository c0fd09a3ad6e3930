/*
 * Maps a response reader to a Listing3 by passing the reader to its constructor, so this mapper
 * never returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Listing3Mapper : ResponseFieldMapper<WebViewPageQuery.Listing3?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Listing3? = WebViewPageQuery.Listing3(responseReader)
}
