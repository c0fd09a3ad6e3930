/*
 * Wraps WebViewPageQuery.CardLink26.invoke as a function object that builds a CardLink26 from the
 * given response reader.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3CardLinkReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.CardLink26> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.CardLink26 = WebViewPageQuery.CardLink26.invoke(reader)
}
