/*
 * Reads the current list entry as a nested object and turns it into a WebViewPageQuery.CardImage26
 * through AsSeasonItem3CardImageReader.
 */
package it.mediaset.rtiuikitmplay

object AsSeasonItem3CardImageListReader :
    kotlin.Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader,
    WebViewPageQuery.CardImage26> {
  /**
   * The lambda's reader shadows the list reader, so only the nested object reader is passed on.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader):
      WebViewPageQuery.CardImage26 = reader.readObject<WebViewPageQuery.CardImage26> { reader ->
      AsSeasonItem3CardImageReader.invoke(reader) }
}
