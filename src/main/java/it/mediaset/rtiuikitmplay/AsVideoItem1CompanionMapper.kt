/*
 * Implements Apollo's ResponseFieldMapper for WebViewPageQuery.AsVideoItem1: map passes the
 * response reader unchanged to AsVideoItem1.invoke and returns whatever that builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsVideoItem1CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AsVideoItem1> {
  override fun `map`(responseReader: ResponseReader): WebViewPageQuery.AsVideoItem1 = WebViewPageQuery.AsVideoItem1.invoke(responseReader)
}
