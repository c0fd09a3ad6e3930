/*
 * Reads one list element as an object and lets AsGenericItem2CardCtaReader build the CardCta14
 * from the nested reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardCtasReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta14 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta14 =
      reader.readObject(AsGenericItem2CardCtaReader)
}
