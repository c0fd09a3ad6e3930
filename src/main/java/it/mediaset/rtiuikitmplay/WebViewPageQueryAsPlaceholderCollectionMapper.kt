/*
 * Maps a response to an AsPlaceholderCollection by delegating to its companion invoke; the
 * declared result is non-null, unlike the Fragments mapper.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryAsPlaceholderCollectionMapper :
    ResponseFieldMapper<WebViewPageQuery.AsPlaceholderCollection> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsPlaceholderCollection =
      WebViewPageQuery.AsPlaceholderCollection.invoke(responseReader)
}
