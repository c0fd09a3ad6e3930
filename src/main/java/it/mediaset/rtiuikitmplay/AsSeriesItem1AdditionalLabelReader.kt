/*
 * Wraps the companion invoke of WebViewPageQuery.AdditionalLabel8 as a Function1, so that a
 * response reader can parse this nested object field with it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1AdditionalLabelReader : Function1<ResponseReader, WebViewPageQuery.AdditionalLabel8> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel8 {
    return WebViewPageQuery.AdditionalLabel8.invoke(reader)
  }
}
