/*
 * Maps a response reader to a Listing1 by passing the reader to its constructor, so this mapper
 * never returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Listing1Mapper : ResponseFieldMapper<WebViewPageQuery.Listing1?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Listing1? = WebViewPageQuery.Listing1(responseReader)
}
