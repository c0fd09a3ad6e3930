/*
 * Reads one element of a CardCta10 list: readObject on the list item reader is given
 * AsVideoItem1CardCtaItemReader, which builds the value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1CardCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta10> {
  override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta10 =
      reader.readObject<WebViewPageQuery.CardCta10>(AsVideoItem1CardCtaItemReader)
}
