/*
 * Adapts BgGradient26 parsing to Apollo's ResponseFieldMapper by passing the whole reader to
 * WebViewPageQuery.BgGradient26.invoke and returning its nullable result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BgGradient26Mapper : ResponseFieldMapper<WebViewPageQuery.BgGradient26?> {
  public override fun map(responseReader: ResponseReader): WebViewPageQuery.BgGradient26? =
      WebViewPageQuery.BgGradient26.invoke(responseReader)
}
