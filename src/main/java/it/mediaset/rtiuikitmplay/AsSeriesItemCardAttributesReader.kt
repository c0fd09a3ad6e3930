/*
 * Wraps WebViewPageQuery.CardAttributes4.invoke as a function object that builds a CardAttributes4
 * from whichever response reader it is given.
 */
package it.mediaset.rtiuikitmplay

object AsSeriesItemCardAttributesReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.CardAttributes4> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.CardAttributes4 = WebViewPageQuery.CardAttributes4.invoke(reader)
}
