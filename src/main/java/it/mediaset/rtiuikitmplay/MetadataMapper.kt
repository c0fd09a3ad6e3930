/*
 * Maps a response reader to a Metadata by passing the reader to its constructor, so this mapper
 * never returns null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MetadataMapper : ResponseFieldMapper<WebViewPageQuery.Metadata?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.Metadata? = WebViewPageQuery.Metadata(responseReader)
}
