/*
 * Implements Apollo's ResponseFieldMapper for WebViewPageQuery.AsSeriesItem1, and does so by
 * passing the given response reader to that type's companion invoke, which builds the parsed
 * object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsSeriesItem1ResponseFieldMapper : ResponseFieldMapper<WebViewPageQuery.AsSeriesItem1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeriesItem1 {
    return WebViewPageQuery.AsSeriesItem1.invoke(responseReader)
  }
}
