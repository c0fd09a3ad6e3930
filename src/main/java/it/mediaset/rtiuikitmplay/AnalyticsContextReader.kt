/*
 * Turns a ResponseReader into WebViewPageQuery.AnalyticsContext by handing the reader straight to
 * AnalyticsContext.invoke, packaged as one shared function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AnalyticsContextReader : Function1<ResponseReader, WebViewPageQuery.AnalyticsContext>
    {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AnalyticsContext =
      WebViewPageQuery.AnalyticsContext.invoke(reader)
}
