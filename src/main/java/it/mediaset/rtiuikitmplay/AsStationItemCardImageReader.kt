/*
 * Wraps parsing of a WebViewPageQuery.CardImage2 as a function object that passes the given
 * ResponseReader to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsStationItemCardImageReader : (ResponseReader) -> WebViewPageQuery.CardImage2 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage2 = reader.run {
    WebViewPageQuery.CardImage2.invoke(this)
  }
}
