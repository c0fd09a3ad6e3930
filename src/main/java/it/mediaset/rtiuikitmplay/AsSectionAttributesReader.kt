/*
 * Wraps WebViewPageQuery.Attributes1.invoke as a function object that builds Attributes1 from the
 * response reader it is given.
 */
package it.mediaset.rtiuikitmplay

object AsSectionAttributesReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.Attributes1> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.Attributes1 = WebViewPageQuery.Attributes1.invoke(reader)
}
