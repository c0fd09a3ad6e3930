/*
 * Builds a CardImage1 from the reader of one nested object; the matching list item reader supplies
 * it through readObject.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderItemCardImageObjectReader :
    Function1<ResponseReader, WebViewPageQuery.CardImage1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage1 =
      WebViewPageQuery.CardImage1.invoke(reader)
}
