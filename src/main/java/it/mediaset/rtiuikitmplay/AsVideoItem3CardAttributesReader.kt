/*
 * Builds a WebViewPageQuery.CardAttributes24 by passing the given reader unchanged to
 * CardAttributes24.invoke, without opening a readObject scope.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem3CardAttributesReader : (ResponseReader) -> WebViewPageQuery.CardAttributes24  {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes24 =
      
      WebViewPageQuery.CardAttributes24.invoke(reader)
}
