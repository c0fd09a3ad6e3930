/*
 * Wraps CardAttributes18.invoke as a Function1 that builds one CardAttributes18 from the fields a
 * ResponseReader exposes for the current object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2CardAttributesReader : Function1<ResponseReader,
        WebViewPageQuery.CardAttributes18> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes18 =
      WebViewPageQuery.CardAttributes18.invoke(reader)
}
