/*
 * Reads one list element as a nested object and parses it into a CardImage22 through
 * AsPlaceholderItem3CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage22

internal object AsPlaceholderItem3CardImagesReader : (ResponseReader.ListItemReader) -> CardImage22 {
  /**
   * A null element fails the non-null cast and throws instead of returning null.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): CardImage22 = reader.readObject<CardImage22>(
      AsPlaceholderItem3CardImageReader) as CardImage22
}
