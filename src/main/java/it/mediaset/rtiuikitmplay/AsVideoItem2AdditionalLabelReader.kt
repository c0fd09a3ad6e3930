/*
 * Hands the reader straight to WebViewPageQuery.AdditionalLabel12.invoke so it can be passed as a
 * Function1; the object holds no state.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2AdditionalLabelReader : Function1<ResponseReader, WebViewPageQuery.AdditionalLabel12> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel12 =
      WebViewPageQuery.AdditionalLabel12.invoke(reader)
}
