/*
 * Hands the reader straight to WebViewPageQuery.AdditionalLabel7.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1AdditionalLabelReader : Function1<ResponseReader, WebViewPageQuery.AdditionalLabel7> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel7 =
      WebViewPageQuery.AdditionalLabel7.invoke(reader)
}
