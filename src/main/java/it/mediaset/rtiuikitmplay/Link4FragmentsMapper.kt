/*
 * Maps a response reader to the Fragments holder of Link4 by passing the reader to its
 * constructor, never returning null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Link4FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Link4.Fragments?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Link4.Fragments? = WebViewPageQuery.Link4.Fragments(responseReader)
}
