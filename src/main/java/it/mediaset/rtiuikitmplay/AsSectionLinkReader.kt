/*
 * Wraps WebViewPageQuery.Link3.invoke as a function object that builds a Link3 from a response
 * reader.
 */
package it.mediaset.rtiuikitmplay

object AsSectionLinkReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.Link3> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.Link3 = WebViewPageQuery.Link3.invoke(reader)
}
