/*
 * Parses a CardImage5 from a ResponseReader through CardImage5.invoke;
 * AsSeasonItemCardImagesItemReader applies it to each element of an images list.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardImageReader :
    Function1<ResponseReader, WebViewPageQuery.CardImage5> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage5 =
      WebViewPageQuery.CardImage5.invoke(reader)
}
