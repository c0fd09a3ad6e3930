/*
 * Maps a response reader to the Fragments holder of Link2 by passing the reader to its
 * constructor, never returning null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link2FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Link2.Fragments?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link2.Fragments? = WebViewPageQuery.Link2.Fragments(responseReader)
}
