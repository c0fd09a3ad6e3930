/*
 * Wraps the companion invoke of WebViewPageQuery.EditorialLabel6 as a Function1, so that a
 * response reader can parse this nested object field with it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem1EditorialLabelReader : Function1<ResponseReader, WebViewPageQuery.EditorialLabel6> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel6 {
    return WebViewPageQuery.EditorialLabel6.invoke(reader)
  }
}
