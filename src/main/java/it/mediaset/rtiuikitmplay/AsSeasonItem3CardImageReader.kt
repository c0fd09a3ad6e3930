/*
 * Wraps WebViewPageQuery.CardImage26.invoke as a function object, so list readers like
 * AsSeasonItem3CardImageListReader can hand it object readers.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3CardImageReader : kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader, WebViewPageQuery.CardImage26> {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
      WebViewPageQuery.CardImage26 = WebViewPageQuery.CardImage26.invoke(reader)
}
