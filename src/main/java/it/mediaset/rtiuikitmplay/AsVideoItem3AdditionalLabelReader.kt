/*
 * Builds a WebViewPageQuery.AdditionalLabel17 by passing the given reader unchanged to
 * AdditionalLabel17.invoke, without opening a readObject scope.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem3AdditionalLabelReader : (ResponseReader) -> WebViewPageQuery.AdditionalLabel17  {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel17 =
      
      WebViewPageQuery.AdditionalLabel17.invoke(reader)
}
