/*
 * Wraps WebViewPageQuery.AdditionalLabel3.invoke as a function object that builds an
 * AdditionalLabel3 from the reader it receives.
 */
package it.mediaset.rtiuikitmplay

object AsSeriesItemAdditionalLabelReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.AdditionalLabel3> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.AdditionalLabel3 = WebViewPageQuery.AdditionalLabel3.invoke(reader)
}
