/*
 * Builds a WebViewPageQuery.CardLink17 by passing the given reader unchanged to CardLink17.invoke,
 * with no readObject scope opened here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2CardLinkReader : (ResponseReader) -> WebViewPageQuery.CardLink17  {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink17 =
      
      WebViewPageQuery.CardLink17.invoke(reader)
}
