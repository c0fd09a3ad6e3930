/*
 * Wraps CardLink18.invoke as a Function1 that builds one CardLink18 from the given
 * ResponseReader's current object fields.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink18> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink18 =
      WebViewPageQuery.CardLink18.invoke(reader)
}
