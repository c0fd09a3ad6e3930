/*
 * Adapts BgGradient15 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient15.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient15Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient15?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient15? =
      WebViewPageQuery.BgGradient15.invoke(responseReader)
}
