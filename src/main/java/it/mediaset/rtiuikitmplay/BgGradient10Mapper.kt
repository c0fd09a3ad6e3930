/*
 * Adapts BgGradient10 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient10.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient10Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient10?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient10? =
      WebViewPageQuery.BgGradient10.invoke(responseReader)
}
