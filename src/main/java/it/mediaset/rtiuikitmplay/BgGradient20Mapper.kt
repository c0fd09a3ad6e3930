/*
 * Adapts BgGradient20 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient20.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient20Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient20?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient20? =
      WebViewPageQuery.BgGradient20.invoke(responseReader)
}
