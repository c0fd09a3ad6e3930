/*
 * Reads one element of a CTA list as a nested object, which AsSeasonItemCardCtaReader parses into
 * a CardCta5; the result is nullable.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardCtasItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta5?> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta5? =
      reader.readObject<WebViewPageQuery.CardCta5> {
    AsSeasonItemCardCtaReader(it)
  }
}
