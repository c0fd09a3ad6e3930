/*
 * Builds a WebViewPageQuery.CardPlayer5 by passing the given reader unchanged to
 * CardPlayer5.invoke, with no readObject scope opened here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem2CardPlayerReader : (ResponseReader) -> WebViewPageQuery.CardPlayer5  {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer5 =
      
      WebViewPageQuery.CardPlayer5.invoke(reader)
}
