/*
 * Wraps WebViewPageQuery.EditorialLabel15.invoke as a function object so the list reader can pass
 * it each nested object reader.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3EditorialLabelReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.EditorialLabel15> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.EditorialLabel15 = WebViewPageQuery.EditorialLabel15.invoke(reader)
}
