/*
 * Adapts BgGradient16 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient16.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient16Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient16?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient16? =
      WebViewPageQuery.BgGradient16.invoke(responseReader)
}
