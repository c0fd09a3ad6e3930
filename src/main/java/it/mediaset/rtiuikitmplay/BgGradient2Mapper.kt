/*
 * Adapts BgGradient2 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient2.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient2Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient2?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient2? =
      WebViewPageQuery.BgGradient2.invoke(responseReader)
}
