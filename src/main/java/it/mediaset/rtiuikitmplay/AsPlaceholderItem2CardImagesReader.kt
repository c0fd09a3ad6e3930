/*
 * Reads one list element as a nested object and parses it into a CardImage15 through
 * AsPlaceholderItem2CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage15

internal object AsPlaceholderItem2CardImagesReader : (ResponseReader.ListItemReader) -> CardImage15 {
  /**
   * A null element fails the non-null cast and throws instead of returning null.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): CardImage15 = reader.readObject<CardImage15>(
      AsPlaceholderItem2CardImageReader) as CardImage15
}
