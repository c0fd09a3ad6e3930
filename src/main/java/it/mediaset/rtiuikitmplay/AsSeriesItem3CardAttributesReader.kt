/*
 * Wraps parsing of a WebViewPageQuery.CardAttributes25 as a function object: the given
 * ResponseReader is passed unchanged to that type's invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CardAttributesReader : (ResponseReader) -> WebViewPageQuery.CardAttributes25 {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes25 = reader.run {
    WebViewPageQuery.CardAttributes25.invoke(this)
  }
}
