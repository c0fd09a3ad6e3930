/*
 * Adapts BgGradient11 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient11.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient11Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient11?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient11? =
      WebViewPageQuery.BgGradient11.invoke(responseReader)
}
