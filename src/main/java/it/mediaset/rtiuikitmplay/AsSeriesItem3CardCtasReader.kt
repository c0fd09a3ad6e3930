/*
 * Reads one element of a CardCta25 list by asking the ListItemReader for a nested object and
 * parsing that object with AsSeriesItem3CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardCtasReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta25 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta25 = reader.run {
    this.readObject(AsSeriesItem3CardCtaReader)
  }
}
