/*
 * An Apollo ResponseFieldMapper for WebViewPageQuery.HeaderNav whose map forwards the supplied
 * reader to HeaderNav.invoke and returns that value, with no checks of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HeaderNavMapper : ResponseFieldMapper<WebViewPageQuery.HeaderNav> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.HeaderNav =
      WebViewPageQuery.HeaderNav.invoke(responseReader)
}
