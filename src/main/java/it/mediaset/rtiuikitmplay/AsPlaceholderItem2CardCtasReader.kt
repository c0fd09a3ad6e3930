/*
 * Reads one list element as a nested object and parses it into a CardCta15 through
 * AsPlaceholderItem2CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta15

internal object AsPlaceholderItem2CardCtasReader : (ResponseReader.ListItemReader) -> CardCta15 {
  /**
   * A null element fails the non-null cast and throws.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): CardCta15 = reader.readObject<CardCta15>(
      AsPlaceholderItem2CardCtaReader) as CardCta15
}
