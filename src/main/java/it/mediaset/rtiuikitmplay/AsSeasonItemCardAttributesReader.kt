/*
 * Parses CardAttributes5 by handing the ResponseReader straight to CardAttributes5.invoke; it adds
 * no logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardAttributesReader :
    Function1<ResponseReader, WebViewPageQuery.CardAttributes5> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes5 =
      WebViewPageQuery.CardAttributes5.invoke(reader)
}
