/*
 * Implements Apollo's ResponseFieldMapper for WebViewPageQuery.AsVideoItem2: map passes the
 * response reader unchanged to AsVideoItem2.invoke and returns whatever that builds.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsVideoItem2CompanionMapper : ResponseFieldMapper<WebViewPageQuery.AsVideoItem2> {
  override fun `map`(responseReader: ResponseReader): WebViewPageQuery.AsVideoItem2 = WebViewPageQuery.AsVideoItem2.invoke(responseReader)
}
