/*
 * Exposes EditorialLabel10.invoke as a Function1 used by AsSeriesItem2EditorialLabelListReader to
 * build one EditorialLabel10 from each list object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2EditorialLabelReader : Function1<ResponseReader,
        WebViewPageQuery.EditorialLabel10> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel10 =
      WebViewPageQuery.EditorialLabel10.invoke(reader)
}
