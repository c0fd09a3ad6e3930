/*
 * Reads one element of a CardImage25 list by asking the ListItemReader for a nested object and
 * parsing that object with AsSeriesItem3CardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardImagesReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardImage25 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage25 = reader.run {
    this.readObject(AsSeriesItem3CardImageReader)
  }
}
