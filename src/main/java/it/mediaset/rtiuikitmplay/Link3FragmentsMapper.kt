/*
 * Maps a response reader to the Fragments holder of Link3 by passing the reader to its
 * constructor, never returning null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link3FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Link3.Fragments?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link3.Fragments? = WebViewPageQuery.Link3.Fragments(responseReader)
}
