/*
 * Maps a ResponseReader to an AsPlaceholderItem1 by delegating to that type's companion invoke, so
 * it can serve wherever a ResponseFieldMapper is required.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderItem1Mapper : ResponseFieldMapper<WebViewPageQuery.AsPlaceholderItem1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsPlaceholderItem1 =
      WebViewPageQuery.AsPlaceholderItem1.invoke(responseReader)
}
