/*
 * Wraps parsing of a WebViewPageQuery.CardAttributes2 as a function object: the given
 * ResponseReader is passed unchanged to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsStationItemCardAttributesReader : (ResponseReader) -> WebViewPageQuery.CardAttributes2 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes2 = reader.run {
    WebViewPageQuery.CardAttributes2.invoke(this)
  }
}
