/*
 * Maps a response reader to a Listing by passing the reader to its constructor, so this mapper
 * never returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListingMapper : ResponseFieldMapper<WebViewPageQuery.Listing?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Listing? = WebViewPageQuery.Listing(responseReader)
}
