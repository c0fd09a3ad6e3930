/*
 * Reads one element of a CardCta2 list by asking the ListItemReader for a nested object and
 * parsing that object with AsStationItemCardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsStationItemCardCtasReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta2 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta2 = reader.run {
    this.readObject(AsStationItemCardCtaReader)
  }
}
