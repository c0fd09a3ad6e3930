/*
 * Reads one list element as an object, passing the nested reader to AsSeasonItem1CardCtaReader to
 * build a CardCta12.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsSeasonItem1CardCtasReader : Function1<ListItemReader, WebViewPageQuery.CardCta12>
    {
  public override fun invoke(reader: ListItemReader): WebViewPageQuery.CardCta12 =
      reader.readObject(AsSeasonItem1CardCtaReader)
}
