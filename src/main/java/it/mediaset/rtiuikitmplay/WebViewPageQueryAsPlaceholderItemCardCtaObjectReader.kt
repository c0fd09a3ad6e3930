/*
 * Builds a CardCta1 from the reader of one nested object; the matching list item reader supplies
 * it through readObject.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderItemCardCtaObjectReader :
    Function1<ResponseReader, WebViewPageQuery.CardCta1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta1 =
      WebViewPageQuery.CardCta1.invoke(reader)
}
