/*
 * Reads one list element as a nested object and parses it into a CardCta22 through
 * AsPlaceholderItem3CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta22

internal object AsPlaceholderItem3CardCtasReader : (ResponseReader.ListItemReader) -> CardCta22 {
  /**
   * A null element fails the non-null cast and throws.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): CardCta22 = reader.readObject<CardCta22>(
      AsPlaceholderItem3CardCtaReader) as CardCta22
}
