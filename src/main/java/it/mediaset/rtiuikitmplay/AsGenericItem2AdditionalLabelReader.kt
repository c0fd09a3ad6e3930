/*
 * Function object that turns a ResponseReader into an AdditionalLabel10 by delegating to
 * AdditionalLabel10.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2AdditionalLabelReader : (ResponseReader) -> WebViewPageQuery.AdditionalLabel10 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel10 =
      WebViewPageQuery.AdditionalLabel10.invoke(reader)
}
