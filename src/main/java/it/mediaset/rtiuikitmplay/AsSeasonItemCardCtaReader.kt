/*
 * Function object that parses a CardCta5 from a ResponseReader; AsSeasonItemCardCtasItemReader
 * uses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta5> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta5 =
      WebViewPageQuery.CardCta5.invoke(reader)
}
