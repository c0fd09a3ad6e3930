/*
 * Maps a ResponseReader to an AsPlaceholderItem2 by delegating to that type's companion invoke, so
 * it can serve wherever a ResponseFieldMapper is required.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderItem2Mapper : ResponseFieldMapper<WebViewPageQuery.AsPlaceholderItem2> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsPlaceholderItem2 =
      WebViewPageQuery.AsPlaceholderItem2.invoke(responseReader)
}
