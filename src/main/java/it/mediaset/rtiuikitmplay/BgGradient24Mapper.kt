/*
 * Adapts BgGradient24 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient24.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient24Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient24?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient24? =
      WebViewPageQuery.BgGradient24.invoke(responseReader)
}
