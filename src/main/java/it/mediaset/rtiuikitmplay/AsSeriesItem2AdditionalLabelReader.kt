/*
 * Adapts the AdditionalLabel13 companion invoke into a Function1, so passing in a ResponseReader
 * builds one AdditionalLabel13 object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItem2AdditionalLabelReader : Function1<ResponseReader,
        WebViewPageQuery.AdditionalLabel13> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel13 =
      WebViewPageQuery.AdditionalLabel13.invoke(reader)
}
