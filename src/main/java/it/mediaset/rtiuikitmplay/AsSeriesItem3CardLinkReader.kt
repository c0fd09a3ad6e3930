/*
 * Wraps parsing of a WebViewPageQuery.CardLink25 as a function object that passes the given
 * ResponseReader to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardLinkReader : (ResponseReader) -> WebViewPageQuery.CardLink25 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink25 = reader.run {
    WebViewPageQuery.CardLink25.invoke(this)
  }
}
