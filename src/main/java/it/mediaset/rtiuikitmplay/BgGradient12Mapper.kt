/*
 * Adapts BgGradient12 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient12.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient12Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient12?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient12? =
      WebViewPageQuery.BgGradient12.invoke(responseReader)
}
