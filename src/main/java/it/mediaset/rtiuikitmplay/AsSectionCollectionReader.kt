/*
 * Wraps WebViewPageQuery.Collection.invoke as a function object, used by
 * AsSectionCollectionListReader for each nested list entry.
 */
package it.mediaset.rtiuikitmplay

object AsSectionCollectionReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.Collection> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.Collection = WebViewPageQuery.Collection.invoke(reader)
}
