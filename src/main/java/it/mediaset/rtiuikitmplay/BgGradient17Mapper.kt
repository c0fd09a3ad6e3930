/*
 * Adapts BgGradient17 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient17.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient17Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient17?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient17? =
      WebViewPageQuery.BgGradient17.invoke(responseReader)
}
