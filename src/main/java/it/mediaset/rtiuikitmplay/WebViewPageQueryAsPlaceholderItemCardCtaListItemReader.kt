/*
 * Reads one list element as a CardCta1; readObject enters the nested object and the card CTA
 * object reader builds the value from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderItemCardCtaListItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta1> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      WebViewPageQuery.CardCta1 = reader.readObject<WebViewPageQuery.CardCta1>(WebViewPageQueryAsPlaceholderItemCardCtaObjectReader)
}
