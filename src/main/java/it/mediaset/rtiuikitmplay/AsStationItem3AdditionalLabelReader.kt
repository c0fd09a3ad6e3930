/*
 * Builds a WebViewPageQuery.AdditionalLabel16 by passing the reader straight to that type's invoke
 * factory, with no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStationItem3AdditionalLabelReader: Function1<ResponseReader, WebViewPageQuery.AdditionalLabel16> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel16 = WebViewPageQuery.AdditionalLabel16.invoke(reader)
}
