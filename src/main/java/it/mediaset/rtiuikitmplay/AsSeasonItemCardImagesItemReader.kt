/*
 * Reads one element of an images list as a nested object and turns it into a CardImage5 through
 * AsSeasonItemCardImageReader, returning a nullable value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardImagesItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage5?> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage5? =
      reader.readObject<WebViewPageQuery.CardImage5> {
    AsSeasonItemCardImageReader(it)
  }
}
