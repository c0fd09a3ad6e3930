/*
 * Reads one list element as an object, passing the nested reader to AsGenericItem2CardImageReader
 * to build a CardImage14.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsGenericItem2CardImagesReader : (ResponseReader.ListItemReader) -> WebViewPageQuery.CardImage14 {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage14 =
      reader.readObject(AsGenericItem2CardImageReader)
}
