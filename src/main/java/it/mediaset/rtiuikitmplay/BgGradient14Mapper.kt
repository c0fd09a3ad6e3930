/*
 * Adapts BgGradient14 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient14.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient14Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient14?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient14? =
      WebViewPageQuery.BgGradient14.invoke(responseReader)
}
