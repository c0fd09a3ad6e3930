/*
 * Maps a response to a nullable WebViewPageQuery.AsVideoItem3 by passing the reader to its invoke;
 * the mapper keeps no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoItem3Mapper : ResponseFieldMapper<WebViewPageQuery.AsVideoItem3?> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsVideoItem3? = WebViewPageQuery.AsVideoItem3.invoke(responseReader)
}
