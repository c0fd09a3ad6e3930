/*
 * Reads one list element as an object, passing the nested reader to AsSeasonItem1CardImageReader
 * to build a CardImage12.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeasonItem1CardImagesReader : Function1<ListItemReader, WebViewPageQuery.CardImage12>
    {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage12 =
      reader.readObject(AsSeasonItem1CardImageReader)
}
