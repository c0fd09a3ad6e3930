/*
 * Adapts the companion invoke of WebViewPageQuery.CardCta26 to ResponseFieldMapper: map forwards
 * the reader unchanged and returns the parsed object typed as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to a 'WebViewPageQuery.CardCta26'
 */
public class `WebViewPageQuery$CardCta26$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<Any?> {
  override fun map(responseReader: `ResponseReader`): Any = WebViewPageQuery.CardCta26.invoke(responseReader)
}
