/*
 * Builds a WebViewPageQuery.AdditionalLabel11 by passing the reader straight to that type's invoke
 * factory, with no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem2AdditionalLabelReader: Function1<ResponseReader, WebViewPageQuery.AdditionalLabel11> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel11 = WebViewPageQuery.AdditionalLabel11.invoke(reader)
}
