/*
 * Maps a ResponseReader to an AsNavItem1 by handing it straight to that type's companion invoke;
 * the mapper keeps no state between calls.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQueryAsNavItem1Mapper : ResponseFieldMapper<WebViewPageQuery.AsNavItem1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.AsNavItem1 =
      WebViewPageQuery.AsNavItem1.invoke(responseReader)
}
